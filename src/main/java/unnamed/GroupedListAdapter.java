/*
 * Adapts a list of group titles and a map from each title to its child strings for an
 * ExpandableListView. Groups are read from the list by position. Children are found by looking up
 * the group's title in the map, so every listed title needs a list in the map. Group rows show the
 * title in bold, child rows show the string in a JustifyTextView, and ids are plain positions
 * declared unstable.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.RENDANIA.WifiHotspotApp.JustifyTextView;
import com.RENDANIA.WifiHotspotApp.R;

import java.util.HashMap;
import java.util.List;

public class GroupedListAdapter extends BaseExpandableListAdapter {
    private Context context;
    private List groups;
    private HashMap childrenMap;

    public GroupedListAdapter(Context context, List groups, HashMap childrenMap) {
        this.context = context;
        this.groups = groups;
        this.childrenMap = childrenMap;
    }

    public Object getChild(int groupPosition, int childPosition) {

        // A title absent from the map makes get return null, and the next line then throws
        // NullPointerException.
        List children = (List) childrenMap.get(groups.get(groupPosition));
        return children.get(childPosition);
    }

    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    public View getChildView(int groupPosition, int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        String itemName = (String) getChild(groupPosition, childPosition);

        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflates only when no recycled view is offered; a reused view already holds the
            // itemName view and only gets new text.
            convertView = inflater.inflate(R.layout.expandable_child_item, null);
        }

        JustifyTextView view = (JustifyTextView) convertView.findViewById(R.id.itemName);
        // Appends a newline and a space to each child string before it is shown.
        view.setText(itemName +"\n ");

        return convertView;
    }

    public int getChildrenCount(int groupPosition) {

        // Uses the same lookup as getChild, so the same title-to-list rule applies to the count.
        List children = (List) childrenMap.get(groups.get(groupPosition));
        return children.size();
    }

    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    public int getGroupCount() {
        return groups.size();
    }

    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        String groupName = (String) getGroup(groupPosition);

        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.expandable_group_item, null);
        }

        TextView tv = (TextView) convertView.findViewById(R.id.groupName);
        // Bold is applied on every bind, not only on inflation, so reused group views keep it too.
        tv.setTypeface(null, Typeface.BOLD);
        tv.setText(groupName);

        return convertView;
    }

    public boolean hasStableIds() {
        return false;
    }

    public boolean isChildSelectable(int arg0, int arg1) {
        return true;
    }
}
