/*
 * Row click on the plans list. It opens the fragment's package dialog with the title and price
 * text shown in the row, plus the capabilities and level of the item at the position fixed when
 * the row was bound.
 */
package unnamed;

import android.view.View;

class PackageClickListener implements View.OnClickListener
{
    final PackagesAdapter adapter;
    private final PackageViewHolder holder;
    private final int position;
    
    PackageClickListener(final PackagesAdapter adapter, final PackageViewHolder holder, final int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }
    
    @Override
    public void onClick(final View view) {
        this.adapter.fragment.showPackageDialog(this.holder.titleView.getText().toString(), this.holder.priceView.getText().toString(), this.adapter.items.get(this.position).getCapabilities(), this.adapter.items.get(this.position).getLevel());
    }
}
