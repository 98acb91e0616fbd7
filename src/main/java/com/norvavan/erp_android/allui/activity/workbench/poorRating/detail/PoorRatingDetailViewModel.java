/*
 * Requests the language list when the view model is created and passes the first entry's translate
 * URL to setGoogleUrl. Its repositories are built from field initializers, which Java runs before
 * the constructor body, so the repo exists when getLanguageCode starts.
 */
package com.norvavan.erp_android.allui.activity.workbench.poorRating.detail;

import com.norvavan.erp_android.allui.activity.workbench.buyerMessage.data.ByerMessageDataSource;
import com.norvavan.erp_android.allui.activity.workbench.buyerMessage.data.ByerMessageRepo;
import com.norvavan.erp_android.allui.activity.workbench.buyerMessage.data.EmailRepository;
import com.norvavan.erp_android.allui.activity.workbench.dataCommon.BenchDataSource;
import com.norvavan.erp_android.allui.activity.workbench.dataCommon.BenchRepo;
import com.norvavan.erp_android.bean.bench.LanguageModel;
import com.norvavan.erp_android.network.BaseException;
import com.norvavan.erp_android.network.BaseViewModel;
import com.norvavan.erp_android.network.callback.RequestMultiplyCallback;

import java.util.List;

public class PoorRatingDetailViewModel extends BaseViewModel {
    BenchRepo repo = new BenchRepo(new BenchDataSource(this));
    ByerMessageRepo repoMessage = new ByerMessageRepo(new ByerMessageDataSource(this));
    EmailRepository emailRepository = new EmailRepository();

    public PoorRatingDetailViewModel(){
        // The request starts at construction, so the result may arrive before any screen observes
        // this view model.
        getLanguageCode();
    }

    public void setGoogleUrl(String url) {
    }

    private void getLanguageCode() {
        repo.apiGetLanguageCode(new RequestMultiplyCallback<List<LanguageModel>>() {
            @Override
            public void onSuccess(List<LanguageModel> data) {
                // A null or empty list leaves the URL unset; the failure callback also does
                // nothing.
                if (data == null || data.size() == 0) {
                    return;
                }
                // Only the first language in the list is used; any later entries are ignored.
                LanguageModel languageModel = data.get(0);
                setGoogleUrl(languageModel.getGoogleUrl());
            }

            @Override
            public void onFail(BaseException baseException) {

            }
        });
    }
}
