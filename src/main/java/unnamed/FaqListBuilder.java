/*
 * Builds FAQ data for an expandable list: each question becomes a key of an insertion-ordered map,
 * mapped to a one-element list holding its answer.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

public class FaqListBuilder {

    public static LinkedHashMap buildGroupedMap(Context context){

        LinkedHashMap<String, List<String>> fq_AnsList = new LinkedHashMap<String, List<String>>();

        List<FaqItem> faqList = WifiDatabase.getInstance(context.getApplicationContext()).getFaqList();
        // Sorts with a FaqItem used as the Comparator, so map order follows it; a repeated
        // question keeps its first slot but takes the later answer.
        Collections.sort(faqList,new FaqItem());
        for(FaqItem faq:faqList){
            String question = faq.getName();
            String option = faq.getDescription();

            List<String> faq_ans = new ArrayList<String>();
            faq_ans.add(option);

            fq_AnsList.put( question, faq_ans);

        }

        return fq_AnsList;
    }

}
