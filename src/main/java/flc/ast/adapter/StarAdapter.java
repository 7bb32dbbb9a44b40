/*
 * Binds StarsBean items into item_star rows that show only the sign image and name; the date a
 * StarsBean also carries is not shown. Two providers are registered, and the row provider reports
 * view type 1.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brivetra.xzysbk.R;

import flc.ast.bean.StarsBean;

import com.chad.library.adapter.base.provider.BaseItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class StarAdapter extends StkProviderMultiAdapter<StarsBean> {
    public StarAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(126));
        addItemProvider(new StarItemProvider());
    }

    public class StarItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_star;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object item) {
            // Every item must be a StarsBean, or the cast throws ClassCastException. getImg
            // returns a drawable resource id, which is passed straight to the image view.
            StarsBean starsBean = (StarsBean) item;
            helper.setImageResource(R.id.ivStarItemImg, starsBean.getImg());
            helper.setText(R.id.tvStarItemName, starsBean.getName());
        }
    }
}
