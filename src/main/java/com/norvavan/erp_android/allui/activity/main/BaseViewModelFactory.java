/*
 * Builds the view models for the screens imported above when a ViewModelProvider asks for one.
 * Each supported class gets a new instance from its no-argument constructor. The requested class
 * is tested against each candidate in turn, and the first match is returned. Any class not matched
 * throws IllegalArgumentException, so a screen whose view model is added without a branch here
 * fails as soon as it asks for one.
 */
package com.norvavan.erp_android.allui.activity.main;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.norvavan.erp_android.allui.activity.home.seaHelper.SeaHelperViewModel;
import com.norvavan.erp_android.allui.activity.home.shopTrend.ShopTrendViewModel;
import com.norvavan.erp_android.allui.activity.workbench.amazonMessage.list.AmazonMessageViewModel;
import com.norvavan.erp_android.allui.activity.workbench.buyerMessage.detail.ByerMessageDetailViewModel;
import com.norvavan.erp_android.allui.activity.workbench.buyerMessage.emailTemplate.EmailTemplateViewModel;
import com.norvavan.erp_android.allui.activity.workbench.buyerMessage.list.ByerMessageViewModel;
import com.norvavan.erp_android.allui.activity.workbench.goodsManage.goodsDetail.GoodsDetailViewModel;
import com.norvavan.erp_android.allui.activity.workbench.goodsManage.goodsList.GoodsManageListViewModel;
import com.norvavan.erp_android.allui.activity.workbench.poorRating.detail.PoorRatingDetailViewModel;
import com.norvavan.erp_android.allui.activity.workbench.poorRating.list.PoorRatingViewModel;
import com.norvavan.erp_android.allui.activity.workbench.poorRating.tracking.PoorRatingTrackingViewModel;
import com.norvavan.erp_android.allui.activity.workbench.qa.list.QaViewModel;
import com.norvavan.erp_android.allui.activity.workbench.warning.warninglist.WarningViewModel;
import com.norvavan.erp_android.allui.fragment.main.bench.BenchViewModel;
import com.norvavan.erp_android.allui.fragment.main.goods.GoodsListViewModel;
import com.norvavan.erp_android.allui.fragment.main.user.UserViewModel;

/**
 * Factory is stateless, so one instance can serve any number of providers; every call returns a
 * fresh object and no instance is cached here.
 */
public class BaseViewModelFactory implements ViewModelProvider.Factory{

    /**
     * modelClass.isAssignableFrom(X.class) is true when the requested class is X or a supertype of
     * X. So asking for ViewModel.class itself matches the first branch and yields a
     * PoorRatingViewModel, while asking for an exact listed class yields that class.
     */
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {

        // The branches are separate if statements with no else. Order still matters because each
        // match returns at once, so an earlier branch shadows a later one whenever both match the
        // requested type.
        if (modelClass.isAssignableFrom(PoorRatingViewModel.class)) {
            return (T) new PoorRatingViewModel();
        } if (modelClass.isAssignableFrom(PoorRatingTrackingViewModel.class)) {
            return (T) new PoorRatingTrackingViewModel();
        } if (modelClass.isAssignableFrom(PoorRatingDetailViewModel.class)) {
            return (T) new PoorRatingDetailViewModel();
        } if (modelClass.isAssignableFrom(ByerMessageDetailViewModel.class)) {
            return (T) new ByerMessageDetailViewModel();
        } if (modelClass.isAssignableFrom(BenchViewModel.class)) {
            return (T) new BenchViewModel();
        }  if (modelClass.isAssignableFrom(AmazonMessageViewModel.class)) {
            return (T) new AmazonMessageViewModel();
        }if (modelClass.isAssignableFrom(WarningViewModel.class)) {
            return (T) new WarningViewModel();
        } if (modelClass.isAssignableFrom(com.norvavan.erp_android.allui.fragment.main.goods.GoodsListViewModel.class)) {
            return (T) new GoodsListViewModel();
        } if (modelClass.isAssignableFrom(QaViewModel.class)) {
            return (T) new QaViewModel();
        }if (modelClass.isAssignableFrom(com.norvavan.erp_android.allui.activity.workbench.goodsManage.goodsList.GoodsManageListViewModel.class)) {
            return (T) new GoodsManageListViewModel();
        }if (modelClass.isAssignableFrom(SeaHelperViewModel.class)) {
            return (T) new SeaHelperViewModel();
        }
        if (modelClass.isAssignableFrom(ShopTrendViewModel.class)) {
            return (T) new ShopTrendViewModel();
        } if (modelClass.isAssignableFrom(ByerMessageViewModel.class)) {
            return (T) new ByerMessageViewModel();
        }if (modelClass.isAssignableFrom(UserViewModel.class)) {
            return (T) new UserViewModel();
        }

        if (modelClass.isAssignableFrom(GoodsDetailViewModel.class)) {
            return (T) new GoodsDetailViewModel();
        }
        if (modelClass.isAssignableFrom(EmailTemplateViewModel.class)) {
            return (T) new EmailTemplateViewModel();
        }

        // Reached only when no branch above matched. The caller sees an unchecked exception
        // instead of a null view model.
        throw new IllegalArgumentException("Unknown ViewModel class");



    }
}
