/*
 * Routes Android data binding requests for this app's layouts to the binding class that matches
 * each one. A layout resource id passed to getDataBinder is first turned into a small internal
 * number from 1 to 73 through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that number then checks the
 * root view's tag string and constructs the binding class for that layout. getLayoutId goes the
 * other way, from a tag string to a layout resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns a binding variable id into its name through InnerBrLookup. Each layout
 * must appear once in each of these three places, and the three must stay in step.
 */
package com.norvavan.erp_android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvavan.erp_android.databinding.ActivityAmazonMessageBindingImpl;
import com.norvavan.erp_android.databinding.ActivityAmazonMessageDetailBindingImpl;
import com.norvavan.erp_android.databinding.ActivityAmazonSearchBindingImpl;
import com.norvavan.erp_android.databinding.ActivityByerMessageBindingImpl;
import com.norvavan.erp_android.databinding.ActivityByerMessageDetailBindingImpl;
import com.norvavan.erp_android.databinding.ActivityCalculateBindingImpl;
import com.norvavan.erp_android.databinding.ActivityChangePriceBindingImpl;
import com.norvavan.erp_android.databinding.ActivityGoodsDetailBindingImpl;
import com.norvavan.erp_android.databinding.ActivityGoodsListManageBindingImpl;
import com.norvavan.erp_android.databinding.ActivityGoodsManageSearchBindingImpl;
import com.norvavan.erp_android.databinding.ActivityGoodsSearchBindingImpl;
import com.norvavan.erp_android.databinding.ActivityPoorRatingBindingImpl;
import com.norvavan.erp_android.databinding.ActivityPoorRatingDetailBindingImpl;
import com.norvavan.erp_android.databinding.ActivityPoorRatingSearchBindingImpl;
import com.norvavan.erp_android.databinding.ActivityQaBindingImpl;
import com.norvavan.erp_android.databinding.ActivityQaDetailBindingImpl;
import com.norvavan.erp_android.databinding.ActivitySeaHelperBindingImpl;
import com.norvavan.erp_android.databinding.ActivityShopTrendBindingImpl;
import com.norvavan.erp_android.databinding.ActivityTranslateBindingImpl;
import com.norvavan.erp_android.databinding.ActivityWarningDetailBindingImpl;
import com.norvavan.erp_android.databinding.FragmentGoodsListBindingImpl;
import com.norvavan.erp_android.databinding.FragmentMessageChangePriceBindingImpl;
import com.norvavan.erp_android.databinding.FragmentMessageTopUpBindingImpl;
import com.norvavan.erp_android.databinding.FragmentStatBindingImpl;
import com.norvavan.erp_android.databinding.FragmentUserBindingImpl;
import com.norvavan.erp_android.databinding.FragmentWarningAZBindingImpl;
import com.norvavan.erp_android.databinding.FragmentWarningChargebackBindingImpl;
import com.norvavan.erp_android.databinding.FragmentWarningCustomerServiceBindingImpl;
import com.norvavan.erp_android.databinding.FragmentWarningDailySalesBoomBindingImpl;
import com.norvavan.erp_android.databinding.FragmentWarningDeliveryBindingImpl;
import com.norvavan.erp_android.databinding.FragmentWarningProductPolicyBindingImpl;
import com.norvavan.erp_android.databinding.FragmentWarningReturnRequestBindingImpl;
import com.norvavan.erp_android.databinding.FragmentWarningSalesBoomBindingImpl;
import com.norvavan.erp_android.databinding.FragmentWarningStarBindingImpl;
import com.norvavan.erp_android.databinding.FragmentWarningStarRatingBindingImpl;
import com.norvavan.erp_android.databinding.ItemAttachmentBindingImpl;
import com.norvavan.erp_android.databinding.ItemBenchAmazonBindingImpl;
import com.norvavan.erp_android.databinding.ItemBenchPoorRatingBindingImpl;
import com.norvavan.erp_android.databinding.ItemBenchQaBindingImpl;
import com.norvavan.erp_android.databinding.ItemByerMessageBindingImpl;
import com.norvavan.erp_android.databinding.ItemByerMessageDetailGoodsBindingImpl;
import com.norvavan.erp_android.databinding.ItemCardListBindingImpl;
import com.norvavan.erp_android.databinding.ItemCardSupplierBindingImpl;
import com.norvavan.erp_android.databinding.ItemEmailTemplateBindingImpl;
import com.norvavan.erp_android.databinding.ItemGoodsListBindingImpl;
import com.norvavan.erp_android.databinding.ItemGoodsManageListBindingImpl;
import com.norvavan.erp_android.databinding.ItemListContributeBindingImpl;
import com.norvavan.erp_android.databinding.ItemListKpiBindingImpl;
import com.norvavan.erp_android.databinding.ItemMessageListBindingImpl;
import com.norvavan.erp_android.databinding.ItemReplyBindingImpl;
import com.norvavan.erp_android.databinding.ItemReviewListBindingImpl;
import com.norvavan.erp_android.databinding.ItemSeaHelperBindingImpl;
import com.norvavan.erp_android.databinding.ItemShowUploadImageBindingImpl;
import com.norvavan.erp_android.databinding.ItemWarningControlListBindingImpl;
import com.norvavan.erp_android.databinding.ItemWarningControlMarketBindingImpl;
import com.norvavan.erp_android.databinding.ItemWarningDataDailySalesBoomBindingImpl;
import com.norvavan.erp_android.databinding.ItemWarningDataWeekSalesBoomBindingImpl;
import com.norvavan.erp_android.databinding.ItemWarningFbaUnderstockBindingImpl;
import com.norvavan.erp_android.databinding.ItemWarningFbaUnsalableBindingImpl;
import com.norvavan.erp_android.databinding.ItemWarningFeedbackBindingImpl;
import com.norvavan.erp_android.databinding.ItemWarningListBindingImpl;
import com.norvavan.erp_android.databinding.ItemWarningListingBindingImpl;
import com.norvavan.erp_android.databinding.ItemWarningOrderDeliveryBindingImpl;
import com.norvavan.erp_android.databinding.ItemWarningReviewBindingImpl;
import com.norvavan.erp_android.databinding.ItemWarningReviewMatchDataBindingImpl;
import com.norvavan.erp_android.databinding.ItemWarningStarRatingBindingImpl;
import com.norvavan.erp_android.databinding.LayoutCalculateBottomBindingImpl;
import com.norvavan.erp_android.databinding.LayoutGoodsInfoBindingImpl;
import com.norvavan.erp_android.databinding.LayoutMainCardAdvertisingBindingImpl;
import com.norvavan.erp_android.databinding.LayoutMainCardFbaBindingImpl;
import com.norvavan.erp_android.databinding.LayoutMainCardSeaHelperBindingImpl;
import com.norvavan.erp_android.databinding.LayoutMainWarningCardBindingImpl;
import com.norvavan.erp_android.databinding.LayoutWarningTypeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper contract for this app's layouts only. Each override
 * answers with null, or with 0 for getLayoutId, when asked about anything it does not list. All
 * state is static and filled in static blocks, and no shown code writes to it afterwards. An
 * instance therefore carries no fields of its own, and every instance reads the same tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Internal layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for an absent
   * key and getDataBinder treats 0 as "not one of these layouts". The numbers follow the
   * alphabetical order of the layout names. Nothing depends on that order; the code only needs
   * each number to be distinct and positive.
   */
  private static final int LAYOUT_ACTIVITYAMAZONMESSAGE = 1;
  
  private static final int LAYOUT_ACTIVITYAMAZONMESSAGEDETAIL = 2;
  
  private static final int LAYOUT_ACTIVITYAMAZONSEARCH = 3;
  
  private static final int LAYOUT_ACTIVITYBYERMESSAGE = 4;
  
  private static final int LAYOUT_ACTIVITYBYERMESSAGEDETAIL = 5;
  
  private static final int LAYOUT_ACTIVITYCALCULATE = 6;
  
  private static final int LAYOUT_ACTIVITYCHANGEPRICE = 7;
  
  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 8;
  
  private static final int LAYOUT_ACTIVITYGOODSLISTMANAGE = 9;
  
  private static final int LAYOUT_ACTIVITYGOODSMANAGESEARCH = 10;
  
  private static final int LAYOUT_ACTIVITYGOODSSEARCH = 11;
  
  private static final int LAYOUT_ACTIVITYPOORRATING = 12;
  
  private static final int LAYOUT_ACTIVITYPOORRATINGDETAIL = 13;
  
  private static final int LAYOUT_ACTIVITYPOORRATINGSEARCH = 14;
  
  private static final int LAYOUT_ACTIVITYQA = 15;
  
  private static final int LAYOUT_ACTIVITYQADETAIL = 16;
  
  private static final int LAYOUT_ACTIVITYSEAHELPER = 17;
  
  private static final int LAYOUT_ACTIVITYSHOPTREND = 18;
  
  private static final int LAYOUT_ACTIVITYTRANSLATE = 19;
  
  /**
   * Activity layouts take numbers 1 to 20, and fragment layouts continue at 21 with no gap.
   * Because the numbering has no gaps, the largest number equals the count of layouts.
   */
  private static final int LAYOUT_ACTIVITYWARNINGDETAIL = 20;
  
  /**
   * Fragment layouts take numbers 21 to 35.
   */
  private static final int LAYOUT_FRAGMENTGOODSLIST = 21;
  
  private static final int LAYOUT_FRAGMENTMESSAGECHANGEPRICE = 22;
  
  private static final int LAYOUT_FRAGMENTMESSAGETOPUP = 23;
  
  private static final int LAYOUT_FRAGMENTSTAT = 24;
  
  private static final int LAYOUT_FRAGMENTUSER = 25;
  
  /**
   * Constant names are the layout name in upper case with its underscores removed, so
   * fragment_warning_a_z becomes FRAGMENTWARNINGAZ. The tag string in the matching case keeps the
   * underscores and cannot be rebuilt from this constant's name.
   */
  private static final int LAYOUT_FRAGMENTWARNINGAZ = 26;
  
  private static final int LAYOUT_FRAGMENTWARNINGCHARGEBACK = 27;
  
  private static final int LAYOUT_FRAGMENTWARNINGCUSTOMERSERVICE = 28;
  
  private static final int LAYOUT_FRAGMENTWARNINGDAILYSALESBOOM = 29;
  
  private static final int LAYOUT_FRAGMENTWARNINGDELIVERY = 30;
  
  private static final int LAYOUT_FRAGMENTWARNINGPRODUCTPOLICY = 31;
  
  private static final int LAYOUT_FRAGMENTWARNINGRETURNREQUEST = 32;
  
  private static final int LAYOUT_FRAGMENTWARNINGSALESBOOM = 33;
  
  private static final int LAYOUT_FRAGMENTWARNINGSTAR = 34;
  
  private static final int LAYOUT_FRAGMENTWARNINGSTARRATING = 35;
  
  /**
   * Item layouts take numbers 36 to 66.
   */
  private static final int LAYOUT_ITEMATTACHMENT = 36;
  
  private static final int LAYOUT_ITEMBENCHAMAZON = 37;
  
  private static final int LAYOUT_ITEMBENCHPOORRATING = 38;
  
  private static final int LAYOUT_ITEMBENCHQA = 39;
  
  private static final int LAYOUT_ITEMBYERMESSAGE = 40;
  
  private static final int LAYOUT_ITEMBYERMESSAGEDETAILGOODS = 41;
  
  private static final int LAYOUT_ITEMCARDLIST = 42;
  
  private static final int LAYOUT_ITEMCARDSUPPLIER = 43;
  
  private static final int LAYOUT_ITEMEMAILTEMPLATE = 44;
  
  private static final int LAYOUT_ITEMGOODSLIST = 45;
  
  private static final int LAYOUT_ITEMGOODSMANAGELIST = 46;
  
  private static final int LAYOUT_ITEMLISTCONTRIBUTE = 47;
  
  private static final int LAYOUT_ITEMLISTKPI = 48;
  
  private static final int LAYOUT_ITEMMESSAGELIST = 49;
  
  private static final int LAYOUT_ITEMREPLY = 50;
  
  private static final int LAYOUT_ITEMREVIEWLIST = 51;
  
  private static final int LAYOUT_ITEMSEAHELPER = 52;
  
  private static final int LAYOUT_ITEMSHOWUPLOADIMAGE = 53;
  
  private static final int LAYOUT_ITEMWARNINGCONTROLLIST = 54;
  
  private static final int LAYOUT_ITEMWARNINGCONTROLMARKET = 55;
  
  private static final int LAYOUT_ITEMWARNINGDATADAILYSALESBOOM = 56;
  
  private static final int LAYOUT_ITEMWARNINGDATAWEEKSALESBOOM = 57;
  
  private static final int LAYOUT_ITEMWARNINGFBAUNDERSTOCK = 58;
  
  private static final int LAYOUT_ITEMWARNINGFBAUNSALABLE = 59;
  
  private static final int LAYOUT_ITEMWARNINGFEEDBACK = 60;
  
  private static final int LAYOUT_ITEMWARNINGLIST = 61;
  
  private static final int LAYOUT_ITEMWARNINGLISTING = 62;
  
  private static final int LAYOUT_ITEMWARNINGORDERDELIVERY = 63;
  
  private static final int LAYOUT_ITEMWARNINGREVIEW = 64;
  
  private static final int LAYOUT_ITEMWARNINGREVIEWMATCHDATA = 65;
  
  private static final int LAYOUT_ITEMWARNINGSTARRATING = 66;
  
  /**
   * Layouts whose names begin with layout_ take numbers 67 to 73, and 'LAYOUT_' is prefixed to the
   * squeezed name, so the word appears twice in the constant.
   */
  private static final int LAYOUT_LAYOUTCALCULATEBOTTOM = 67;
  
  private static final int LAYOUT_LAYOUTGOODSINFO = 68;
  
  private static final int LAYOUT_LAYOUTMAINCARDADVERTISING = 69;
  
  private static final int LAYOUT_LAYOUTMAINCARDFBA = 70;
  
  private static final int LAYOUT_LAYOUTMAINCARDSEAHELPER = 71;
  
  private static final int LAYOUT_LAYOUTMAINWARNINGCARD = 72;
  
  /**
   * 73 is the highest internal number. It equals the number of entries put into
   * INTERNAL_LAYOUT_ID_LOOKUP and into InnerLayoutIdLookup, which is why both are built with a
   * capacity of 73.
   */
  private static final int LAYOUT_LAYOUTWARNINGTYPE = 73;
  
  /**
   * Maps a layout resource id from R.layout to its internal number. getDataBinder reads it on
   * every call. An id that was never put here reads back as 0, and getDataBinder relies on that 0
   * to mean "no binding from this mapper".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(73);
  
  static {
    // Runs once when the class is initialised, so the table is full before any getDataBinder call
    // can read it. Each resource id is put once and each internal number is used once, so the
    // mapping is one to one. Example: R.layout.item_reply is stored with value 50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.erp_android.R.layout.activity_amazon_message, LAYOUT_ACTIVITYAMAZONMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.erp_android.R.layout.activity_amazon_message_detail, LAYOUT_ACTIVITYAMAZONMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.erp_android.R.layout.activity_amazon_search, LAYOUT_ACTIVITYAMAZONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.erp_android.R.layout.activity_byer_message, LAYOUT_ACTIVITYBYERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.erp_android.R.layout.activity_byer_message_detail, LAYOUT_ACTIVITYBYERMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.erp_android.R.layout.activity_calculate, LAYOUT_ACTIVITYCALCULATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.erp_android.R.layout.activity_change_price, LAYOUT_ACTIVITYCHANGEPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.erp_android.R.layout.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.erp_android.R.layout.activity_goods_list_manage, LAYOUT_ACTIVITYGOODSLISTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.erp_android.R.layout.activity_goods_manage_search, LAYOUT_ACTIVITYGOODSMANAGESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.erp_android.R.layout.activity_goods_search, LAYOUT_ACTIVITYGOODSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.erp_android.R.layout.activity_poor_rating, LAYOUT_ACTIVITYPOORRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.erp_android.R.layout.activity_poor_rating_detail, LAYOUT_ACTIVITYPOORRATINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.erp_android.R.layout.activity_poor_rating_search, LAYOUT_ACTIVITYPOORRATINGSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.erp_android.R.layout.activity_qa, LAYOUT_ACTIVITYQA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.erp_android.R.layout.activity_qa_detail, LAYOUT_ACTIVITYQADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.erp_android.R.layout.activity_sea_helper, LAYOUT_ACTIVITYSEAHELPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.erp_android.R.layout.activity_shop_trend, LAYOUT_ACTIVITYSHOPTREND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.erp_android.R.layout.activity_translate, LAYOUT_ACTIVITYTRANSLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.erp_android.R.layout.activity_warning_detail, LAYOUT_ACTIVITYWARNINGDETAIL);
    // Fragment layouts start here. The put order matches the constant order, but SparseIntArray
    // keeps its keys sorted by resource id whatever order the put calls come in, so lookups do not
    // depend on this order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.erp_android.R.layout.fragment_goods_list, LAYOUT_FRAGMENTGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.erp_android.R.layout.fragment_message_change_price, LAYOUT_FRAGMENTMESSAGECHANGEPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.erp_android.R.layout.fragment_message_top_up, LAYOUT_FRAGMENTMESSAGETOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.erp_android.R.layout.fragment_stat, LAYOUT_FRAGMENTSTAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.erp_android.R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.erp_android.R.layout.fragment_warning_a_z, LAYOUT_FRAGMENTWARNINGAZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.erp_android.R.layout.fragment_warning_chargeback, LAYOUT_FRAGMENTWARNINGCHARGEBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.erp_android.R.layout.fragment_warning_customer_service, LAYOUT_FRAGMENTWARNINGCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.erp_android.R.layout.fragment_warning_daily_sales_boom, LAYOUT_FRAGMENTWARNINGDAILYSALESBOOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.erp_android.R.layout.fragment_warning_delivery, LAYOUT_FRAGMENTWARNINGDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.erp_android.R.layout.fragment_warning_product_policy, LAYOUT_FRAGMENTWARNINGPRODUCTPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.erp_android.R.layout.fragment_warning_return_request, LAYOUT_FRAGMENTWARNINGRETURNREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.erp_android.R.layout.fragment_warning_sales_boom, LAYOUT_FRAGMENTWARNINGSALESBOOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.erp_android.R.layout.fragment_warning_star, LAYOUT_FRAGMENTWARNINGSTAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.erp_android.R.layout.fragment_warning_star_rating, LAYOUT_FRAGMENTWARNINGSTARRATING);
    // Item layouts start here. Each R.layout value is a distinct resource int, so none of these
    // puts replaces another entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.erp_android.R.layout.item_attachment, LAYOUT_ITEMATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.erp_android.R.layout.item_bench_amazon, LAYOUT_ITEMBENCHAMAZON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.erp_android.R.layout.item_bench_poor_rating, LAYOUT_ITEMBENCHPOORRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.erp_android.R.layout.item_bench_qa, LAYOUT_ITEMBENCHQA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.erp_android.R.layout.item_byer_message, LAYOUT_ITEMBYERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.erp_android.R.layout.item_byer_message_detail_goods, LAYOUT_ITEMBYERMESSAGEDETAILGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.erp_android.R.layout.item_card_list, LAYOUT_ITEMCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.erp_android.R.layout.item_card_supplier, LAYOUT_ITEMCARDSUPPLIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.erp_android.R.layout.item_email_template, LAYOUT_ITEMEMAILTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.erp_android.R.layout.item_goods_list, LAYOUT_ITEMGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.erp_android.R.layout.item_goods_manage_list, LAYOUT_ITEMGOODSMANAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.erp_android.R.layout.item_list_contribute, LAYOUT_ITEMLISTCONTRIBUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.erp_android.R.layout.item_list_kpi, LAYOUT_ITEMLISTKPI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.erp_android.R.layout.item_message_list, LAYOUT_ITEMMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.erp_android.R.layout.item_reply, LAYOUT_ITEMREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.erp_android.R.layout.item_review_list, LAYOUT_ITEMREVIEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.erp_android.R.layout.item_sea_helper, LAYOUT_ITEMSEAHELPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.erp_android.R.layout.item_show_upload_image, LAYOUT_ITEMSHOWUPLOADIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.erp_android.R.layout.item_warning_control_list, LAYOUT_ITEMWARNINGCONTROLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.erp_android.R.layout.item_warning_control_market, LAYOUT_ITEMWARNINGCONTROLMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.erp_android.R.layout.item_warning_data_daily_sales_boom, LAYOUT_ITEMWARNINGDATADAILYSALESBOOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.erp_android.R.layout.item_warning_data_week_sales_boom, LAYOUT_ITEMWARNINGDATAWEEKSALESBOOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.erp_android.R.layout.item_warning_fba_understock, LAYOUT_ITEMWARNINGFBAUNDERSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.erp_android.R.layout.item_warning_fba_unsalable, LAYOUT_ITEMWARNINGFBAUNSALABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.erp_android.R.layout.item_warning_feedback, LAYOUT_ITEMWARNINGFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.erp_android.R.layout.item_warning_list, LAYOUT_ITEMWARNINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.erp_android.R.layout.item_warning_listing, LAYOUT_ITEMWARNINGLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.erp_android.R.layout.item_warning_order_delivery, LAYOUT_ITEMWARNINGORDERDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.erp_android.R.layout.item_warning_review, LAYOUT_ITEMWARNINGREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.erp_android.R.layout.item_warning_review_match_data, LAYOUT_ITEMWARNINGREVIEWMATCHDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.erp_android.R.layout.item_warning_star_rating, LAYOUT_ITEMWARNINGSTARRATING);
    // If two puts here shared a key, the second would silently replace the first, and one layout
    // would lose its route into the switch in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.erp_android.R.layout.layout_calculate_bottom, LAYOUT_LAYOUTCALCULATEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.erp_android.R.layout.layout_goods_info, LAYOUT_LAYOUTGOODSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.erp_android.R.layout.layout_main_card_advertising, LAYOUT_LAYOUTMAINCARDADVERTISING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.erp_android.R.layout.layout_main_card_fba, LAYOUT_LAYOUTMAINCARDFBA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.erp_android.R.layout.layout_main_card_sea_helper, LAYOUT_LAYOUTMAINCARDSEAHELPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.erp_android.R.layout.layout_main_warning_card, LAYOUT_LAYOUTMAINWARNINGCARD);
    // A layout that has a constant and a switch case but no entry here never reaches its case. get
    // returns 0 for it, and getDataBinder returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvavan.erp_android.R.layout.layout_warning_type, LAYOUT_LAYOUTWARNINGTYPE);
  }
  
  /**
   * Builds the binding object for one inflated root view. First it translates layoutId to the
   * internal number. If that number is 0, the method returns null without touching the view.
   * Otherwise the view's tag must be non-null and must equal the exact string for that layout, or
   * an exception is thrown. Example: R.layout.activity_calculate gives 6. The tag must then read
   * "layout/activity_calculate_0", and a new ActivityCalculateBindingImpl wraps the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold. An id from another module, or from
    // a layout that has no entry above, therefore yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are stored, so this test separates known layouts from all others. For
    // an unknown id the view is never read, so even a null view does not fail on this path.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in and is typed as Object. A tag that is not a
      // String simply fails every equals test below and ends in the IllegalArgumentException of
      // its case.
      final Object tag = view.getTag();
      // A missing tag fails before the switch, with a RuntimeException. A tag that is present but
      // wrong instead raises IllegalArgumentException inside its case, so callers that catch only
      // one type see the two failures differently.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every internal number from 1 to 73 has a case, and each case either returns or throws.
      // Control could leave the switch only for a number with no case, and it would then fall
      // through to return null, since there is no default branch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAMAZONMESSAGE: {
          // The literal comes first in equals, so the comparison cannot throw whatever the tag's
          // type. The match is exact, character for character, including the 'layout/' prefix and
          // the '_0' suffix. The text must be the same as the key InnerLayoutIdLookup stores for
          // this layout.
          if ("layout/activity_amazon_message_0".equals(tag)) {
            // The component and the view are passed straight to the binding constructor. The
            // mapper keeps no reference to the result, so every call creates a new binding object.
            return new ActivityAmazonMessageBindingImpl(component, view);
          }
          // The message names the layout without prefix or suffix and appends the received tag
          // through string concatenation, which calls the tag's toString. A view inflated from a
          // different layout than the one layoutId names ends up here.
          throw new IllegalArgumentException("The tag for activity_amazon_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAMAZONMESSAGEDETAIL: {
          if ("layout/activity_amazon_message_detail_0".equals(tag)) {
            return new ActivityAmazonMessageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_amazon_message_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAMAZONSEARCH: {
          if ("layout/activity_amazon_search_0".equals(tag)) {
            return new ActivityAmazonSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_amazon_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBYERMESSAGE: {
          if ("layout/activity_byer_message_0".equals(tag)) {
            return new ActivityByerMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_byer_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBYERMESSAGEDETAIL: {
          if ("layout/activity_byer_message_detail_0".equals(tag)) {
            return new ActivityByerMessageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_byer_message_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALCULATE: {
          if ("layout/activity_calculate_0".equals(tag)) {
            return new ActivityCalculateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calculate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPRICE: {
          if ("layout/activity_change_price_0".equals(tag)) {
            return new ActivityChangePriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSDETAIL: {
          if ("layout/activity_goods_detail_0".equals(tag)) {
            return new ActivityGoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSLISTMANAGE: {
          if ("layout/activity_goods_list_manage_0".equals(tag)) {
            return new ActivityGoodsListManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_list_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSMANAGESEARCH: {
          if ("layout/activity_goods_manage_search_0".equals(tag)) {
            return new ActivityGoodsManageSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_manage_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSSEARCH: {
          if ("layout/activity_goods_search_0".equals(tag)) {
            return new ActivityGoodsSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOORRATING: {
          if ("layout/activity_poor_rating_0".equals(tag)) {
            return new ActivityPoorRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_poor_rating is invalid. Received: " + tag);
        }
        // The detail variant has its own number, 13, its own tag and its own binding class. A view
        // tagged "layout/activity_poor_rating_0", which belongs to number 12, is rejected here
        // even though the two names share a prefix, because equals is an exact comparison and not
        // a prefix test.
        case  LAYOUT_ACTIVITYPOORRATINGDETAIL: {
          if ("layout/activity_poor_rating_detail_0".equals(tag)) {
            return new ActivityPoorRatingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_poor_rating_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOORRATINGSEARCH: {
          if ("layout/activity_poor_rating_search_0".equals(tag)) {
            return new ActivityPoorRatingSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_poor_rating_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQA: {
          if ("layout/activity_qa_0".equals(tag)) {
            return new ActivityQaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qa is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQADETAIL: {
          if ("layout/activity_qa_detail_0".equals(tag)) {
            return new ActivityQaDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qa_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEAHELPER: {
          if ("layout/activity_sea_helper_0".equals(tag)) {
            return new ActivitySeaHelperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sea_helper is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPTREND: {
          if ("layout/activity_shop_trend_0".equals(tag)) {
            return new ActivityShopTrendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_trend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSLATE: {
          if ("layout/activity_translate_0".equals(tag)) {
            return new ActivityTranslateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_translate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWARNINGDETAIL: {
          if ("layout/activity_warning_detail_0".equals(tag)) {
            return new ActivityWarningDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_warning_detail is invalid. Received: " + tag);
        }
        // Internal number 21 is reached only when layoutId is R.layout.fragment_goods_list. A view
        // tagged "layout/item_goods_list_0" passed with this layoutId throws here, even though
        // that tag is valid for number 45. The tag and the layout id must agree.
        case  LAYOUT_FRAGMENTGOODSLIST: {
          if ("layout/fragment_goods_list_0".equals(tag)) {
            return new FragmentGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGECHANGEPRICE: {
          if ("layout/fragment_message_change_price_0".equals(tag)) {
            return new FragmentMessageChangePriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_change_price is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGETOPUP: {
          if ("layout/fragment_message_top_up_0".equals(tag)) {
            return new FragmentMessageTopUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_top_up is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTAT: {
          if ("layout/fragment_stat_0".equals(tag)) {
            return new FragmentStatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSER: {
          if ("layout/fragment_user_0".equals(tag)) {
            return new FragmentUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
        }
        // The tag keeps the underscores of fragment_warning_a_z, while the constant and the
        // binding class name FragmentWarningAZBindingImpl drop them. When this entry is copied or
        // changed, the tag text has to come from the layout name itself.
        case  LAYOUT_FRAGMENTWARNINGAZ: {
          if ("layout/fragment_warning_a_z_0".equals(tag)) {
            return new FragmentWarningAZBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_warning_a_z is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWARNINGCHARGEBACK: {
          if ("layout/fragment_warning_chargeback_0".equals(tag)) {
            return new FragmentWarningChargebackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_warning_chargeback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWARNINGCUSTOMERSERVICE: {
          if ("layout/fragment_warning_customer_service_0".equals(tag)) {
            return new FragmentWarningCustomerServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_warning_customer_service is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWARNINGDAILYSALESBOOM: {
          if ("layout/fragment_warning_daily_sales_boom_0".equals(tag)) {
            return new FragmentWarningDailySalesBoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_warning_daily_sales_boom is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWARNINGDELIVERY: {
          if ("layout/fragment_warning_delivery_0".equals(tag)) {
            return new FragmentWarningDeliveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_warning_delivery is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWARNINGPRODUCTPOLICY: {
          if ("layout/fragment_warning_product_policy_0".equals(tag)) {
            return new FragmentWarningProductPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_warning_product_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWARNINGRETURNREQUEST: {
          if ("layout/fragment_warning_return_request_0".equals(tag)) {
            return new FragmentWarningReturnRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_warning_return_request is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWARNINGSALESBOOM: {
          if ("layout/fragment_warning_sales_boom_0".equals(tag)) {
            return new FragmentWarningSalesBoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_warning_sales_boom is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWARNINGSTAR: {
          if ("layout/fragment_warning_star_0".equals(tag)) {
            return new FragmentWarningStarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_warning_star is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWARNINGSTARRATING: {
          if ("layout/fragment_warning_star_rating_0".equals(tag)) {
            return new FragmentWarningStarRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_warning_star_rating is invalid. Received: " + tag);
        }
        // Item layouts start here, at number 36. Each call still re-checks the tag and constructs
        // a fresh binding, because nothing in this mapper caches bindings per view or per layout.
        case  LAYOUT_ITEMATTACHMENT: {
          if ("layout/item_attachment_0".equals(tag)) {
            return new ItemAttachmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attachment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBENCHAMAZON: {
          if ("layout/item_bench_amazon_0".equals(tag)) {
            return new ItemBenchAmazonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bench_amazon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBENCHPOORRATING: {
          if ("layout/item_bench_poor_rating_0".equals(tag)) {
            return new ItemBenchPoorRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bench_poor_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBENCHQA: {
          if ("layout/item_bench_qa_0".equals(tag)) {
            return new ItemBenchQaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bench_qa is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBYERMESSAGE: {
          if ("layout/item_byer_message_0".equals(tag)) {
            return new ItemByerMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_byer_message is invalid. Received: " + tag);
        }
        // Numbers 40 and 41 both begin with item_byer_message. When the wrong one of the two is
        // passed, the received tag appended to the message shows which layout the view really came
        // from.
        case  LAYOUT_ITEMBYERMESSAGEDETAILGOODS: {
          if ("layout/item_byer_message_detail_goods_0".equals(tag)) {
            return new ItemByerMessageDetailGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_byer_message_detail_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARDLIST: {
          if ("layout/item_card_list_0".equals(tag)) {
            return new ItemCardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARDSUPPLIER: {
          if ("layout/item_card_supplier_0".equals(tag)) {
            return new ItemCardSupplierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card_supplier is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMAILTEMPLATE: {
          if ("layout/item_email_template_0".equals(tag)) {
            return new ItemEmailTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_email_template is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSLIST: {
          if ("layout/item_goods_list_0".equals(tag)) {
            return new ItemGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSMANAGELIST: {
          if ("layout/item_goods_manage_list_0".equals(tag)) {
            return new ItemGoodsManageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_manage_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTCONTRIBUTE: {
          if ("layout/item_list_contribute_0".equals(tag)) {
            return new ItemListContributeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_contribute is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTKPI: {
          if ("layout/item_list_kpi_0".equals(tag)) {
            return new ItemListKpiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_kpi is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGELIST: {
          if ("layout/item_message_list_0".equals(tag)) {
            return new ItemMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_list is invalid. Received: " + tag);
        }
        // Trace: INTERNAL_LAYOUT_ID_LOOKUP turns R.layout.item_reply into 50, this case requires
        // the tag "layout/item_reply_0", and getLayoutId given that same tag returns
        // R.layout.item_reply. The two lookups therefore round-trip for this layout, as they do
        // for every layout listed here.
        case  LAYOUT_ITEMREPLY: {
          if ("layout/item_reply_0".equals(tag)) {
            return new ItemReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREVIEWLIST: {
          if ("layout/item_review_list_0".equals(tag)) {
            return new ItemReviewListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_review_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEAHELPER: {
          if ("layout/item_sea_helper_0".equals(tag)) {
            return new ItemSeaHelperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sea_helper is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOWUPLOADIMAGE: {
          if ("layout/item_show_upload_image_0".equals(tag)) {
            return new ItemShowUploadImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_show_upload_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWARNINGCONTROLLIST: {
          if ("layout/item_warning_control_list_0".equals(tag)) {
            return new ItemWarningControlListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_warning_control_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWARNINGCONTROLMARKET: {
          if ("layout/item_warning_control_market_0".equals(tag)) {
            return new ItemWarningControlMarketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_warning_control_market is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWARNINGDATADAILYSALESBOOM: {
          if ("layout/item_warning_data_daily_sales_boom_0".equals(tag)) {
            return new ItemWarningDataDailySalesBoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_warning_data_daily_sales_boom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWARNINGDATAWEEKSALESBOOM: {
          if ("layout/item_warning_data_week_sales_boom_0".equals(tag)) {
            return new ItemWarningDataWeekSalesBoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_warning_data_week_sales_boom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWARNINGFBAUNDERSTOCK: {
          if ("layout/item_warning_fba_understock_0".equals(tag)) {
            return new ItemWarningFbaUnderstockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_warning_fba_understock is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWARNINGFBAUNSALABLE: {
          if ("layout/item_warning_fba_unsalable_0".equals(tag)) {
            return new ItemWarningFbaUnsalableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_warning_fba_unsalable is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWARNINGFEEDBACK: {
          if ("layout/item_warning_feedback_0".equals(tag)) {
            return new ItemWarningFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_warning_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWARNINGLIST: {
          if ("layout/item_warning_list_0".equals(tag)) {
            return new ItemWarningListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_warning_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWARNINGLISTING: {
          if ("layout/item_warning_listing_0".equals(tag)) {
            return new ItemWarningListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_warning_listing is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWARNINGORDERDELIVERY: {
          if ("layout/item_warning_order_delivery_0".equals(tag)) {
            return new ItemWarningOrderDeliveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_warning_order_delivery is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWARNINGREVIEW: {
          if ("layout/item_warning_review_0".equals(tag)) {
            return new ItemWarningReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_warning_review is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWARNINGREVIEWMATCHDATA: {
          if ("layout/item_warning_review_match_data_0".equals(tag)) {
            return new ItemWarningReviewMatchDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_warning_review_match_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWARNINGSTARRATING: {
          if ("layout/item_warning_star_rating_0".equals(tag)) {
            return new ItemWarningStarRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_warning_star_rating is invalid. Received: " + tag);
        }
        // The layout name already starts with layout_, so the tag reads
        // "layout/layout_calculate_bottom_0", with 'layout' appearing twice. The prefix before the
        // slash is part of every tag and is not taken from the name.
        case  LAYOUT_LAYOUTCALCULATEBOTTOM: {
          if ("layout/layout_calculate_bottom_0".equals(tag)) {
            return new LayoutCalculateBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_calculate_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGOODSINFO: {
          if ("layout/layout_goods_info_0".equals(tag)) {
            return new LayoutGoodsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_goods_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAINCARDADVERTISING: {
          if ("layout/layout_main_card_advertising_0".equals(tag)) {
            return new LayoutMainCardAdvertisingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_main_card_advertising is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAINCARDFBA: {
          if ("layout/layout_main_card_fba_0".equals(tag)) {
            return new LayoutMainCardFbaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_main_card_fba is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAINCARDSEAHELPER: {
          if ("layout/layout_main_card_sea_helper_0".equals(tag)) {
            return new LayoutMainCardSeaHelperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_main_card_sea_helper is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAINWARNINGCARD: {
          if ("layout/layout_main_warning_card_0".equals(tag)) {
            return new LayoutMainWarningCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_main_warning_card is invalid. Received: " + tag);
        }
        // This is the last case, number 73. A layout added to this mapper needs a case here, a
        // constant, an entry in INTERNAL_LAYOUT_ID_LOOKUP and an entry in InnerLayoutIdLookup, all
        // carrying the same layout name.
        case  LAYOUT_LAYOUTWARNINGTYPE: {
          if ("layout/layout_warning_type_0".equals(tag)) {
            return new LayoutWarningTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_warning_type is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that have no entry in INTERNAL_LAYOUT_ID_LOOKUP. Null tells the
    // caller that this mapper has no binding for that id.
    return null;
  }

  /**
   * Form of getDataBinder that takes several root views, of which only views[0] supplies the tag.
   * A null or empty array returns null before any lookup. For a layout known to this mapper, the
   * first view must carry a tag or a RuntimeException follows. The switch lists no layouts, so
   * this method returns null for every layout id it accepts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first, so that reading views[0] below cannot fail on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view form: 0 for unknown ids, 1 to 73 for the listed
    // layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Later elements of the array are not examined, and a
      // null first element would fail here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so no binding is built through this method, and control always reaches
      // the final return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to the layout resource id, through
   * InnerLayoutIdLookup. A null tag and a tag that is not in the table both give 0, so callers
   * cannot tell the two apart. Example: "layout/item_reply_0" gives R.layout.item_reply, while
   * "layout/item_reply_1" gives 0, because only the '_0' forms are stored.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return means a null tag never queries the map, and by itself never causes
    // InnerLayoutIdLookup to be initialised.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup initialises it and puts all 73 entries, and later
    // calls read the filled map. The value is a boxed Integer, so a miss shows up as null rather
    // than 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only on a hit, so a miss cannot cause a NullPointerException and is
    // reported as 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Ids 0 to 66 have names. Any
   * other id, including a negative one, gives null, because SparseArray.get returns null for an
   * absent key. Example: 26 gives "item", and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here initialises InnerBrLookup. The result is returned as is, so callers must
    // handle null for an unknown id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the one other mapper this mapper depends on: the base adapters mapper from the androidx
   * data binding library. A new list and a new mapper instance are created on every call, and the
   * list is given capacity 1 for its single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because that class has the same simple name,
    // DataBinderMapperImpl, as this one. An unqualified name would refer to this class and add it
    // as its own dependency.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table from binding variable id to variable name. As a static nested class it is
   * initialised on first access rather than with the outer class, so the table is built only once
   * convertBrIdToString is called. Keys run from 0 to 66 with no gaps. After "_all" at 0, the
   * names are in alphabetical order.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 67 matches the 67 keys put below, 0 through 66.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(67);

    static {
      // Key 0 holds the special name "_all" and sits apart from the alphabetical list that starts
      // at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "adsModel");
      sKeys.put(2, "amazonDetailModel");
      sKeys.put(3, "appInfoModel");
      sKeys.put(4, "asinType");
      sKeys.put(5, "attachment");
      sKeys.put(6, "bean");
      sKeys.put(7, "buyerName");
      sKeys.put(8, "byerMessageDetail");
      sKeys.put(9, "changeColor");
      sKeys.put(10, "currency");
      sKeys.put(11, "currencySymbol");
      sKeys.put(12, "detail");
      sKeys.put(13, "detailModel");
      sKeys.put(14, "error");
      sKeys.put(15, "fbaModel");
      sKeys.put(16, "goods");
      sKeys.put(17, "goodsBean");
      sKeys.put(18, "goodsInfo");
      sKeys.put(19, "goodsRank");
      sKeys.put(20, "helpfulNum");
      sKeys.put(21, "isAllStarRating");
      sKeys.put(22, "isBoom");
      sKeys.put(23, "isFilterPrincipal");
      sKeys.put(24, "isReview");
      sKeys.put(25, "isShowNote");
      // Example: convertBrIdToString(26) returns "item", and its neighbour 27 returns "itemInfo",
      // because the names are ordered alphabetically.
      sKeys.put(26, "item");
      sKeys.put(27, "itemInfo");
      sKeys.put(28, "listingInfo");
      sKeys.put(29, "marketData");
      sKeys.put(30, "matchData");
      sKeys.put(31, "matchDataSize");
      sKeys.put(32, "message");
      sKeys.put(33, "messageInfo");
      sKeys.put(34, "model1");
      sKeys.put(35, "model2");
      sKeys.put(36, "model3");
      sKeys.put(37, "oldDateText");
      sKeys.put(38, "order");
      sKeys.put(39, "percent");
      sKeys.put(40, "poorRating");
      sKeys.put(41, "popular");
      sKeys.put(42, "profitModel");
      sKeys.put(43, "qaDetail");
      sKeys.put(44, "resultModel");
      sKeys.put(45, "review");
      sKeys.put(46, "reviewModel");
      sKeys.put(47, "saleModel");
      sKeys.put(48, "selectDate");
      sKeys.put(49, "sellerName");
      sKeys.put(50, "showMatchData");
      sKeys.put(51, "star");
      sKeys.put(52, "success");
      sKeys.put(53, "supplier");
      sKeys.put(54, "template");
      sKeys.put(55, "ticketDisplayType");
      sKeys.put(56, "titleModel");
      sKeys.put(57, "total");
      sKeys.put(58, "translateText");
      sKeys.put(59, "typeSelectModel");
      sKeys.put(60, "updateTime");
      sKeys.put(61, "uploading");
      sKeys.put(62, "warn");
      sKeys.put(63, "warning");
      sKeys.put(64, "warningCount");
      sKeys.put(65, "warningDetail");
      // 66 is the highest key, so convertBrIdToString(67) returns null.
      sKeys.put(66, "warningModel");
    }
  }

  /**
   * Holds the table from tag string to layout resource id for getLayoutId, and like InnerBrLookup
   * it is initialised on first access. Each key is 'layout/' plus the layout name plus '_0', the
   * same text the getDataBinder cases compare against. Each value is the R.layout id that
   * INTERNAL_LAYOUT_ID_LOOKUP uses as its key, so the two tables describe the same 73 layouts from
   * opposite ends.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap is used because the keys are strings. After its static block, only getLayoutId
     * reads it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(73);

    static {
      // Each tag appears once. A second put with the same tag would silently replace the earlier
      // resource id.
      sKeys.put("layout/activity_amazon_message_0", com.norvavan.erp_android.R.layout.activity_amazon_message);
      sKeys.put("layout/activity_amazon_message_detail_0", com.norvavan.erp_android.R.layout.activity_amazon_message_detail);
      sKeys.put("layout/activity_amazon_search_0", com.norvavan.erp_android.R.layout.activity_amazon_search);
      sKeys.put("layout/activity_byer_message_0", com.norvavan.erp_android.R.layout.activity_byer_message);
      sKeys.put("layout/activity_byer_message_detail_0", com.norvavan.erp_android.R.layout.activity_byer_message_detail);
      sKeys.put("layout/activity_calculate_0", com.norvavan.erp_android.R.layout.activity_calculate);
      sKeys.put("layout/activity_change_price_0", com.norvavan.erp_android.R.layout.activity_change_price);
      sKeys.put("layout/activity_goods_detail_0", com.norvavan.erp_android.R.layout.activity_goods_detail);
      sKeys.put("layout/activity_goods_list_manage_0", com.norvavan.erp_android.R.layout.activity_goods_list_manage);
      sKeys.put("layout/activity_goods_manage_search_0", com.norvavan.erp_android.R.layout.activity_goods_manage_search);
      sKeys.put("layout/activity_goods_search_0", com.norvavan.erp_android.R.layout.activity_goods_search);
      sKeys.put("layout/activity_poor_rating_0", com.norvavan.erp_android.R.layout.activity_poor_rating);
      sKeys.put("layout/activity_poor_rating_detail_0", com.norvavan.erp_android.R.layout.activity_poor_rating_detail);
      sKeys.put("layout/activity_poor_rating_search_0", com.norvavan.erp_android.R.layout.activity_poor_rating_search);
      sKeys.put("layout/activity_qa_0", com.norvavan.erp_android.R.layout.activity_qa);
      sKeys.put("layout/activity_qa_detail_0", com.norvavan.erp_android.R.layout.activity_qa_detail);
      sKeys.put("layout/activity_sea_helper_0", com.norvavan.erp_android.R.layout.activity_sea_helper);
      sKeys.put("layout/activity_shop_trend_0", com.norvavan.erp_android.R.layout.activity_shop_trend);
      sKeys.put("layout/activity_translate_0", com.norvavan.erp_android.R.layout.activity_translate);
      sKeys.put("layout/activity_warning_detail_0", com.norvavan.erp_android.R.layout.activity_warning_detail);
      sKeys.put("layout/fragment_goods_list_0", com.norvavan.erp_android.R.layout.fragment_goods_list);
      sKeys.put("layout/fragment_message_change_price_0", com.norvavan.erp_android.R.layout.fragment_message_change_price);
      sKeys.put("layout/fragment_message_top_up_0", com.norvavan.erp_android.R.layout.fragment_message_top_up);
      sKeys.put("layout/fragment_stat_0", com.norvavan.erp_android.R.layout.fragment_stat);
      sKeys.put("layout/fragment_user_0", com.norvavan.erp_android.R.layout.fragment_user);
      sKeys.put("layout/fragment_warning_a_z_0", com.norvavan.erp_android.R.layout.fragment_warning_a_z);
      sKeys.put("layout/fragment_warning_chargeback_0", com.norvavan.erp_android.R.layout.fragment_warning_chargeback);
      sKeys.put("layout/fragment_warning_customer_service_0", com.norvavan.erp_android.R.layout.fragment_warning_customer_service);
      sKeys.put("layout/fragment_warning_daily_sales_boom_0", com.norvavan.erp_android.R.layout.fragment_warning_daily_sales_boom);
      sKeys.put("layout/fragment_warning_delivery_0", com.norvavan.erp_android.R.layout.fragment_warning_delivery);
      sKeys.put("layout/fragment_warning_product_policy_0", com.norvavan.erp_android.R.layout.fragment_warning_product_policy);
      sKeys.put("layout/fragment_warning_return_request_0", com.norvavan.erp_android.R.layout.fragment_warning_return_request);
      sKeys.put("layout/fragment_warning_sales_boom_0", com.norvavan.erp_android.R.layout.fragment_warning_sales_boom);
      sKeys.put("layout/fragment_warning_star_0", com.norvavan.erp_android.R.layout.fragment_warning_star);
      sKeys.put("layout/fragment_warning_star_rating_0", com.norvavan.erp_android.R.layout.fragment_warning_star_rating);
      sKeys.put("layout/item_attachment_0", com.norvavan.erp_android.R.layout.item_attachment);
      sKeys.put("layout/item_bench_amazon_0", com.norvavan.erp_android.R.layout.item_bench_amazon);
      sKeys.put("layout/item_bench_poor_rating_0", com.norvavan.erp_android.R.layout.item_bench_poor_rating);
      sKeys.put("layout/item_bench_qa_0", com.norvavan.erp_android.R.layout.item_bench_qa);
      sKeys.put("layout/item_byer_message_0", com.norvavan.erp_android.R.layout.item_byer_message);
      sKeys.put("layout/item_byer_message_detail_goods_0", com.norvavan.erp_android.R.layout.item_byer_message_detail_goods);
      sKeys.put("layout/item_card_list_0", com.norvavan.erp_android.R.layout.item_card_list);
      sKeys.put("layout/item_card_supplier_0", com.norvavan.erp_android.R.layout.item_card_supplier);
      sKeys.put("layout/item_email_template_0", com.norvavan.erp_android.R.layout.item_email_template);
      sKeys.put("layout/item_goods_list_0", com.norvavan.erp_android.R.layout.item_goods_list);
      sKeys.put("layout/item_goods_manage_list_0", com.norvavan.erp_android.R.layout.item_goods_manage_list);
      sKeys.put("layout/item_list_contribute_0", com.norvavan.erp_android.R.layout.item_list_contribute);
      sKeys.put("layout/item_list_kpi_0", com.norvavan.erp_android.R.layout.item_list_kpi);
      sKeys.put("layout/item_message_list_0", com.norvavan.erp_android.R.layout.item_message_list);
      sKeys.put("layout/item_reply_0", com.norvavan.erp_android.R.layout.item_reply);
      sKeys.put("layout/item_review_list_0", com.norvavan.erp_android.R.layout.item_review_list);
      sKeys.put("layout/item_sea_helper_0", com.norvavan.erp_android.R.layout.item_sea_helper);
      sKeys.put("layout/item_show_upload_image_0", com.norvavan.erp_android.R.layout.item_show_upload_image);
      sKeys.put("layout/item_warning_control_list_0", com.norvavan.erp_android.R.layout.item_warning_control_list);
      sKeys.put("layout/item_warning_control_market_0", com.norvavan.erp_android.R.layout.item_warning_control_market);
      sKeys.put("layout/item_warning_data_daily_sales_boom_0", com.norvavan.erp_android.R.layout.item_warning_data_daily_sales_boom);
      sKeys.put("layout/item_warning_data_week_sales_boom_0", com.norvavan.erp_android.R.layout.item_warning_data_week_sales_boom);
      sKeys.put("layout/item_warning_fba_understock_0", com.norvavan.erp_android.R.layout.item_warning_fba_understock);
      sKeys.put("layout/item_warning_fba_unsalable_0", com.norvavan.erp_android.R.layout.item_warning_fba_unsalable);
      sKeys.put("layout/item_warning_feedback_0", com.norvavan.erp_android.R.layout.item_warning_feedback);
      sKeys.put("layout/item_warning_list_0", com.norvavan.erp_android.R.layout.item_warning_list);
      sKeys.put("layout/item_warning_listing_0", com.norvavan.erp_android.R.layout.item_warning_listing);
      sKeys.put("layout/item_warning_order_delivery_0", com.norvavan.erp_android.R.layout.item_warning_order_delivery);
      sKeys.put("layout/item_warning_review_0", com.norvavan.erp_android.R.layout.item_warning_review);
      sKeys.put("layout/item_warning_review_match_data_0", com.norvavan.erp_android.R.layout.item_warning_review_match_data);
      sKeys.put("layout/item_warning_star_rating_0", com.norvavan.erp_android.R.layout.item_warning_star_rating);
      sKeys.put("layout/layout_calculate_bottom_0", com.norvavan.erp_android.R.layout.layout_calculate_bottom);
      sKeys.put("layout/layout_goods_info_0", com.norvavan.erp_android.R.layout.layout_goods_info);
      sKeys.put("layout/layout_main_card_advertising_0", com.norvavan.erp_android.R.layout.layout_main_card_advertising);
      sKeys.put("layout/layout_main_card_fba_0", com.norvavan.erp_android.R.layout.layout_main_card_fba);
      sKeys.put("layout/layout_main_card_sea_helper_0", com.norvavan.erp_android.R.layout.layout_main_card_sea_helper);
      sKeys.put("layout/layout_main_warning_card_0", com.norvavan.erp_android.R.layout.layout_main_warning_card);
      // Last of the 73 entries. This list, the static block of INTERNAL_LAYOUT_ID_LOOKUP and the
      // switch in getDataBinder must all name the same layouts with the same tag text.
      sKeys.put("layout/layout_warning_type_0", com.norvavan.erp_android.R.layout.layout_warning_type);
    }
  }
}
