/*
 * On a radio-button tap it stores the tapped row's current adapter position as the fragment's
 * counter. It then rebinds every row so only that row stays checked.
 */
package unnamed;

import android.view.View;

class PackageSelectListener implements View.OnClickListener {
    final PackageListAdapter adapter;
    private final PackageListViewHolder holder;

    PackageSelectListener(PackageListAdapter packageListAdapter, PackageListViewHolder holder) {
        adapter = packageListAdapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        adapter.owner.counter = holder.getAdapterPosition();
        adapter.notifyItemRangeChanged(0, adapter.owner.packageList.size());
    }
}
