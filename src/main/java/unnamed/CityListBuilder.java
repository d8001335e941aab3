package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

public class CityListBuilder {

    /**
     * Maps each sorted entry's name to a one-item list of its description; LinkedHashMap keeps the
     * sorted order. A repeated name replaces the earlier description.
     */
    public static LinkedHashMap buildGroupedMap(Context context){

        LinkedHashMap<String, List<String>> fq_AnsList = new LinkedHashMap<String, List<String>>();

        List<FaqItem> cityList = WifiDatabase.getInstance(context.getApplicationContext()).getFaqList();
        Collections.sort(cityList,new FaqItem());
        for(FaqItem city:cityList){
            String question = city.getName();
            String option = city.getDescription();

            List<String> faq_ans = new ArrayList<String>();
            faq_ans.add(option);

            fq_AnsList.put( question, faq_ans);

        }

        return fq_AnsList;
    }

}
