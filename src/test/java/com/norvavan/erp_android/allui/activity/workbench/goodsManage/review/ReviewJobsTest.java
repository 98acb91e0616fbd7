/*
 * Checks a listing's review list, opened from its detail screen. Star, badge and match filters
 * must narrow the reviewer names in order, a matched order's manage button must open poor-rating
 * handling for that order's task, and a review without a reviewer name must still be listed.
 * reviewers reads names from the adapter's snapshot rather than from views, so the result does not
 * depend on which rows are laid out; filter opens a popup, taps rows by their text and confirms.
 */
package com.norvavan.erp_android.allui.activity.workbench.goodsManage.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.adapter.bench.message.ReviewListAdapter;
import com.norvavan.erp_android.allui.activity.workbench.goodsManage.GoodsTestBase;
import com.norvavan.erp_android.allui.activity.workbench.poorRating.detail.PoorRatingDetailActivity;
import com.norvavan.erp_android.databinding.ItemReviewListBinding;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** A listing's reviews against the server stand-in. */
@Config(qualifiers = "h2000dp")
public class ReviewJobsTest extends GoodsTestBase {

    private List<String> reviewers() {
        // Reading the snapshot also keeps the order in which the adapter holds the reviews.
        ReviewListAdapter adapter = rows("rvListReview");
        List<String> out = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            out.add(adapter.snapshot().get(i).getAmazonUserName());
        }
        return out;
    }

    /** Picks rows of one of the filter's popups and confirms. */
    private void filter(String button, String... rows) {
        open(button);
        for (String row : rows) {
            tapRowWith("rv_filter_list", row);
        }
        device.tap("btn_filter_list_sure");
    }

    @Test
    public void reviewsAreFilteredByStarsBadgesAndMatchAndAMatchedOrderOpensItsPoorRatingHandling() {
        openBestSeller();
        device.tap("tv_review_all");
        assertTrue(device.top() instanceof ReviewActivity);
        assertEquals(List.of("Jennifer K.", "Mike D.", "Sarah L."), reviewers());

        // The two star rows are combined, so one-star and four-star reviews both remain: two of
        // the three.
        filter("tv_goods_review_star", "一星", "四星");
        assertEquals(List.of("Jennifer K.", "Mike D."), reviewers());
        // The badge filter applies on top of the star filter, leaving one review.
        filter("tv_goods_review_mark", "TOPR");
        assertEquals(List.of("Mike D."), reviewers());
        // Reset clears only the badge popup; the star choice stays in force for the next step.
        open("tv_goods_review_mark");
        device.tap("tv_filter_list_reset");
        device.tap("btn_filter_list_sure");
        open("tv_goods_review_match");
        // The match popup applies on the row tap alone, without the confirm button the other
        // popups need.
        tapRowWith("rv_filter_list", "准确");
        assertEquals(List.of("Jennifer K."), reviewers());
        assertTrue(device.texts().containsAll(List.of("113-4567890-1234567", "去处理")));

        // The matched orders sit in a nested RecyclerView inside the first review row, reached
        // through that row's data binding.
        ItemReviewListBinding review = DataBindingUtil.getBinding(
                ((RecyclerView) device.find("rvListReview")).findViewHolderForAdapterPosition(0).itemView);
        device.tap(review.rvReviewItemMatch.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnReviewManage));
        assertTrue(device.top() instanceof PoorRatingDetailActivity);
        // The task id travels as "EXTRA", and isReview true selects review handling rather than
        // feedback.
        assertEquals("RRO-5001", device.top().getIntent().getStringExtra("EXTRA"));
        assertTrue(device.top().getIntent().getBooleanExtra("isReview", false));
    }

    @Test
    public void aReviewWithoutAReviewerNameIsListedWithTheOthers() {
        // The field is removed before the screen opens, so the list is loaded from the altered
        // row.
        server.row("reviews", r -> r.get("id").getAsString().equals("R2")).remove("amazonUserName");
        openBestSeller();
        device.tap("tv_review_all");
        assertEquals(3, ((ReviewListAdapter) rows("rvListReview")).getItemCount());
        assertTrue(device.texts().containsAll(List.of("Jennifer K.", "容量很大", "Sarah L.")));
    }
}
