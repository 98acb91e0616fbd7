/*
 * Shows a list of email templates and, once the user picks one, fetches that template's content
 * and hands it back to the calling screen. The view model is borrowed from whichever buyer-message
 * or poor-rating detail screen is open, so both screens read the same template list and content
 * data. Tapping a row stores it in selectModel and requests its content by id. The content
 * observer then copies the tapped template's fields plus the fetched content into a new model,
 * posts it through EventBus and closes the screen. Pull-to-refresh asks the view model to reload
 * the list, and the list observer replaces the adapter's items.
 */
package com.norvavan.erp_android.allui.activity.workbench.buyerMessage.emailTemplate;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.norvavan.erp_android.adapter.bench.message.EmailTemplateAdapter;
import com.norvavan.erp_android.allui.activity.main.BaseViewModelFactory;
import com.norvavan.erp_android.allui.activity.workbench.buyerMessage.detail.ByerMessageDetailActivity;
import com.norvavan.erp_android.allui.activity.workbench.buyerMessage.detail.ByerMessageDetailViewModel;
import com.norvavan.erp_android.allui.activity.workbench.poorRating.detail.PoorRatingDetailActivity;
import com.norvavan.erp_android.base.BaseActivity;
import com.norvavan.erp_android.bean.bench.ByerMessageModel;
import com.norvavan.erp_android.bean.bench.EmailTemplateModel;
import com.norvavan.erp_android.bean.event.EmailTemplateEvent;
import com.norvavan.erp_android.databinding.ActivityEmailTemplateBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class EmailTemplateActivity extends BaseActivity<ActivityEmailTemplateBinding> {

    /**
     * Raw list passed to the adapter by reference; the template observer clears and refills it in
     * place, so the adapter shows new items after notifyDataSetChanged.
     */
    private List mList = new ArrayList();
    private EmailTemplateAdapter mAdapter;
    private ByerMessageDetailViewModel emailViewModel;
    /**
     * Null until the first tap; the content observer drops results while it is null.
     */
    EmailTemplateModel selectModel;

    @Override
    protected ViewModel initViewModel() {
        // Share the view model with whichever detail screen opened this one
        BaseActivity activity = ByerMessageDetailActivity.detailActivity;
        // Fallback order: the buyer-message detail screen, then the poor-rating detail screen,
        // then this activity itself, in which case the view model lives only as long as this
        // screen.
        if (activity == null) {
            activity = PoorRatingDetailActivity.detailActivity;
        }
        if (activity == null) {
            activity = this;
        }
        // ViewModelProvider returns the existing instance for that owner if there is one, so this
        // screen and the detail screen share one object.
        emailViewModel = new ViewModelProvider(activity, new BaseViewModelFactory()).get(ByerMessageDetailViewModel.class);
        return emailViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run before initListener because the listeners attach to mAdapter, which
        // initView creates.
        initView();
        initListener();
        observeData();
        getList();
    }

    private void getList() {
    }

    @Override
    protected void initData() {
        super.initData();
        Bundle bundle = getIntent().getExtras();
        // Extras may be absent, in which case nothing is read.
        if (bundle != null) {
            ByerMessageModel.RecordsBean recordsBean = bundle.getParcelable("EXTRA");
            int sourceTicketId = bundle.getInt("ticketId");
        }
    }

    private void initView() {
        mAdapter = new EmailTemplateAdapter(this, mList);
        binding.rvEmailTemplate.setAdapter(mAdapter);
        // Lets the pull-to-refresh container check the list's scroll position.
        binding.prEmailTemplate.setTopRefreshParent(binding.rvEmailTemplate);
    }

    private void initListener() {
        mAdapter.setOnSelectedListener((position, model) -> {
            // The tapped template is kept so the content callback can copy its id, name, subject
            // and type.
            selectModel = model;
            onselectModel();
        });
        //添加滑动监听器
        binding.rvEmailTemplate.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // canScrollVertically(-1) is false only at the top, so the refresh gesture is
                // armed only when the list is scrolled fully up.
                binding.prEmailTemplate.setIsReadyToRefresh(!binding.rvEmailTemplate.canScrollVertically(-1));
            }
        });
        binding.prEmailTemplate.setOnRefreshListener(() -> {
            refreshData();
        });
    }

    private void onselectModel() {
        if (selectModel != null) {
            String id = selectModel.getId();
            // Content arrives later through getEmailTemplateData, observed below, not as a return
            // value.
            emailViewModel.emailTrans(id);
        }
    }

    private void refreshData() {
        emailViewModel.refreshTemplateData();
    }

    private void observeData() {
        emailViewModel.getTemplateData().observe(this, list -> {
            // A null list keeps the current items, but refreshComplete still runs, so the spinner
            // stops either way.
            if (list != null) {
                mList.clear();
                mList.addAll(list);
                mAdapter.notifyDataSetChanged();
            }
            binding.prEmailTemplate.refreshComplete();
        });
        emailViewModel.getEmailTemplateData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (s != null) {
                    // LiveData delivers its current value to a new observer, so content left in
                    // the shared view model can arrive before any tap; with selectModel null it is
                    // dropped.
                    if (selectModel != null) {
                        EmailTemplateEvent emailTemplateEvent = new EmailTemplateEvent();
                        // A new model is built so that the tapped item is not changed; only the
                        // content comes from the fetched string.
                        EmailTemplateModel model = new EmailTemplateModel();
                        model.setId(selectModel.getId());
                        model.setName(selectModel.getName());
                        model.setContent(s);
                        model.setEmailSubject(selectModel.getEmailSubject());
                        model.setTemplateType(selectModel.getTemplateType());
                        emailTemplateEvent.setTemplateModel(model);
                        EventBus.getDefault().post(emailTemplateEvent);
                        // Closing right after posting means one template is sent per visit.
                        finish();
                    }
                }
            }
        });
    }
}
