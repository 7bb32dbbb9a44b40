/*
 * Binds StarsBean items into item_star_overview cells that show image, name and date;
 * StarOverviewActivity fills it with its twelve signs. It registers the same two providers as the
 * other adapters, and its own provider reports view type 1.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brivetra.xzysbk.R;

import flc.ast.bean.StarsBean;

import com.chad.library.adapter.base.provider.BaseItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class StarOverviewAdapter extends StkProviderMultiAdapter<StarsBean> {
    public StarOverviewAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(126));
        addItemProvider(new StarOverviewItemProvider());
    }

    public class StarOverviewItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_star_overview;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object item) {
            // Every view in the cell is set on each bind, so a recycled cell never shows an
            // earlier sign's image, name or date.
            StarsBean starsBean = (StarsBean) item;
            helper.setImageResource(R.id.ivStarOverviewItemImg, starsBean.getImg());
            helper.setText(R.id.tvStarOverviewItemName, starsBean.getName());
            helper.setText(R.id.tvStarOverviewItemDate, starsBean.getDate());
        }
    }
}
