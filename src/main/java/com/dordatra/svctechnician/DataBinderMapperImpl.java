/*
 * Translates between layout resource ids, the string tags that bound layouts carry on their root
 * views, and the binding classes that serve them. getDataBinder maps a resource id through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local id from 1 to 39. It then checks the root view's tag against
 * the one expected string for that layout and constructs the matching binding. getLayoutId goes
 * from tag back to resource id through InnerLayoutIdLookup, and convertBrIdToString turns a
 * variable id into its name through InnerBrLookup. All three tables are filled once in static
 * initializers and only read afterwards. collectDependencies lists one further mapper from the
 * data binding library's base adapters package.
 */
package com.dordatra.svctechnician;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.CustomerDetailsFormBindingImpl;
import app.databinding.OsUpdateDialogBindingImpl;
import app.databinding.ItemPointsMatrixBindingImpl;
import app.databinding.LeadDetailBinding;
import app.databinding.DashboardItemBinding;
import app.databinding.RevenuePointsBinding;
import app.databinding.DstFollowupBinding;
import app.databinding.SignalLabelBindingImpl;
import app.databinding.FollowupListBindingImpl;
import app.databinding.DstCallBinding;
import app.databinding.QrApprovalItemBinding;
import app.databinding.DistributorListBinding;
import app.databinding.OffersRedeemBinding;
import app.databinding.LoyaltyCartItemBinding;
import app.databinding.VoucherListBinding;
import app.databinding.ActivatedPackBinding;
import app.databinding.EarnedItemBindingImpl;
import app.databinding.HeaderToolbarBindingImpl;
import app.databinding.EarnedItemsFragmentBindingImpl;
import app.databinding.DthAddonItemBindingImpl;
import app.databinding.PointsMatrixActivityBindingImpl;
import app.databinding.ActivatedPacksBindingImpl;
import app.databinding.SubscriptionSummaryBindingImpl;
import app.databinding.QrApprovalBindingImpl;
import app.databinding.FragmentRedeemedItemsBindingImpl;
import app.databinding.SubscriptionOfferBindingImpl;
import app.databinding.LoyaltyPointsBinding;
import app.databinding.ActivatedListBinding;
import app.databinding.ToolbarBinding;
import app.databinding.VasActivityBinding;
import app.databinding.OtpValidateBindingImpl;
import app.databinding.WalletPayBindingImpl;
import app.databinding.FlexiPlanWalletBindingImpl;
import app.databinding.WatchoSearchBindingImpl;
import app.databinding.OttChannelSheetBindingImpl;
import app.databinding.SubscriptionPlanBinding;
import app.databinding.OminiPackDetailBinding;
import app.databinding.WatchoPaperVoucherSheetBinding2;
import app.databinding.ActivityWatchoOneVoucherDetailBinding;

/**
 * Each override answers one lookup for the data binding library. Ids and tags it does not know
 * give null or 0 rather than an exception; only a known layout with a missing or mismatched tag
 * throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 through 39 with no gaps. Zero is left unused because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder reads 0 as not one of these layouts. Adding a
   * layout needs the next constant, a put in the static block, a switch case, and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYDSTDCR = 1;

  private static final int LAYOUT_ACTIVITYDSTDETAILS = 2;

  private static final int LAYOUT_ACTIVITYDSTFOLLOWUP = 3;

  private static final int LAYOUT_ACTIVITYDSTLIST = 4;

  private static final int LAYOUT_ACTIVITYMYVOUCHERS = 5;

  private static final int LAYOUT_ACTIVITYOMINIPACK = 6;

  private static final int LAYOUT_ACTIVITYPOINTSMATRIX = 7;

  private static final int LAYOUT_ACTIVITYREJECTEDQRVIEW = 8;

  private static final int LAYOUT_ACTIVITYTECHLOYALTYPOINTS = 9;

  /**
   * The values must stay distinct. Two constants with the same value would become duplicate case
   * labels, and the switch would not compile.
   */
  private static final int LAYOUT_ACTIVITYVAS = 10;

  private static final int LAYOUT_ACTIVITYWATCHODTHADDONDETAIL = 11;

  private static final int LAYOUT_ACTIVITYWATCHOFLEXIPLANDETAILS = 12;

  private static final int LAYOUT_ACTIVITYWATCHOONEVOUCHERDETAIL = 13;

  private static final int LAYOUT_CUSTOMOSUPDATEDAILOG = 14;

  private static final int LAYOUT_DASHBOARDITEMLAYOUTNEW = 15;

  private static final int LAYOUT_DSTLISTITEMLAYOUT = 16;

  private static final int LAYOUT_FOLLOWUPITEMLAYOUT = 17;

  private static final int LAYOUT_FRAGMENTCARTITEMS = 18;

  private static final int LAYOUT_FRAGMENTDTHADDONLAYOUT = 19;

  private static final int LAYOUT_FRAGMENTEARNEDITEMSNEW = 20;

  private static final int LAYOUT_FRAGMENTOMINIPACKS = 21;

  private static final int LAYOUT_FRAGMENTREDEEMEDITEMS = 22;

  private static final int LAYOUT_FRAGMENTWATCHOFLEXIPACKS = 23;

  /**
   * These ints exist only inside this class. Only R.layout ids and tag strings cross its boundary.
   */
  private static final int LAYOUT_FRAGMENTWATCHOREGISTRATION = 24;

  private static final int LAYOUT_FRAGMENTWATCHOSEARCH = 25;

  private static final int LAYOUT_ITEMOMINIPACK = 26;

  private static final int LAYOUT_ITEMPOINTSMATRIX = 27;

  private static final int LAYOUT_ITEMPOINTSMATRIXHEADER = 28;

  private static final int LAYOUT_ITEMQRPICASESIGNALLABEL = 29;

  private static final int LAYOUT_ITEMQRTICKETHISTORY = 30;

  private static final int LAYOUT_ITEMTECHLOYALTYPOINTS = 31;

  private static final int LAYOUT_ITEMTECHLOYALTYPOINTSCART = 32;

  private static final int LAYOUT_ITEMWATCHODTHADDONNEW = 33;

  private static final int LAYOUT_ITEMWATCHOFLEXIPACK = 34;

  private static final int LAYOUT_OMNIPACKBOTTOMSHE = 35;

  private static final int LAYOUT_TECHLOYALTYTOOLBAR = 36;

  private static final int LAYOUT_WATCHOCHECKOUTOPTIONSSHEET = 37;

  private static final int LAYOUT_WATCHOOTTSHEETDIALOG = 38;

  /**
   * This is the highest local id and equals the number of layouts, which is why both lookup tables
   * are created with room for 39.
   */
  private static final int LAYOUT_WATCHOPAPERVOUCHERSHEET = 39;

  /**
   * With an initial capacity of 39, every put below fits without the array growing during class
   * initialization. Keys are R.layout ids and values are the local ids above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(39);

  static {
    // Each put pairs one resource id with one local id. Putting the same resource id twice keeps
    // only the later value. A layout left out here makes getDataBinder return null for it, even if
    // a case for it exists below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordatra.svctechnician.R.layout.activity_dst_dcr, LAYOUT_ACTIVITYDSTDCR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordatra.svctechnician.R.layout.activity_dstdetails, LAYOUT_ACTIVITYDSTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordatra.svctechnician.R.layout.activity_dstfollowup, LAYOUT_ACTIVITYDSTFOLLOWUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordatra.svctechnician.R.layout.activity_dstlist, LAYOUT_ACTIVITYDSTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordatra.svctechnician.R.layout.activity_my_vouchers, LAYOUT_ACTIVITYMYVOUCHERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordatra.svctechnician.R.layout.activity_omini_pack, LAYOUT_ACTIVITYOMINIPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordatra.svctechnician.R.layout.activity_points_matrix, LAYOUT_ACTIVITYPOINTSMATRIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordatra.svctechnician.R.layout.activity_rejected_qr_view, LAYOUT_ACTIVITYREJECTEDQRVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordatra.svctechnician.R.layout.activity_tech_loyalty_points, LAYOUT_ACTIVITYTECHLOYALTYPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordatra.svctechnician.R.layout.activity_vas, LAYOUT_ACTIVITYVAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordatra.svctechnician.R.layout.activity_watcho_dth_addon_detail, LAYOUT_ACTIVITYWATCHODTHADDONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordatra.svctechnician.R.layout.activity_watcho_flexi_plan_details, LAYOUT_ACTIVITYWATCHOFLEXIPLANDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordatra.svctechnician.R.layout.activity_watcho_one_voucher_detail, LAYOUT_ACTIVITYWATCHOONEVOUCHERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordatra.svctechnician.R.layout.custom_os_update_dailog, LAYOUT_CUSTOMOSUPDATEDAILOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordatra.svctechnician.R.layout.dashboard_item_layout_new, LAYOUT_DASHBOARDITEMLAYOUTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordatra.svctechnician.R.layout.dst_list_item_layout, LAYOUT_DSTLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordatra.svctechnician.R.layout.followup_item_layout, LAYOUT_FOLLOWUPITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordatra.svctechnician.R.layout.fragment_cart_items, LAYOUT_FRAGMENTCARTITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordatra.svctechnician.R.layout.fragment_dth_addon_layout, LAYOUT_FRAGMENTDTHADDONLAYOUT);
    // The order of puts does not matter. SparseIntArray keeps its keys sorted and finds them by
    // binary search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordatra.svctechnician.R.layout.fragment_earned_items_new, LAYOUT_FRAGMENTEARNEDITEMSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordatra.svctechnician.R.layout.fragment_omini_packs, LAYOUT_FRAGMENTOMINIPACKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordatra.svctechnician.R.layout.fragment_redeemed_items, LAYOUT_FRAGMENTREDEEMEDITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordatra.svctechnician.R.layout.fragment_watcho_flexi_packs, LAYOUT_FRAGMENTWATCHOFLEXIPACKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordatra.svctechnician.R.layout.fragment_watcho_registration, LAYOUT_FRAGMENTWATCHOREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordatra.svctechnician.R.layout.fragment_watcho_search, LAYOUT_FRAGMENTWATCHOSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordatra.svctechnician.R.layout.item_omini_pack, LAYOUT_ITEMOMINIPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordatra.svctechnician.R.layout.item_points_matrix, LAYOUT_ITEMPOINTSMATRIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordatra.svctechnician.R.layout.item_points_matrix_header, LAYOUT_ITEMPOINTSMATRIXHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordatra.svctechnician.R.layout.item_qr_pic_ase_signal_label, LAYOUT_ITEMQRPICASESIGNALLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordatra.svctechnician.R.layout.item_qr_ticket_history, LAYOUT_ITEMQRTICKETHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordatra.svctechnician.R.layout.item_tech_loyalty_points, LAYOUT_ITEMTECHLOYALTYPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordatra.svctechnician.R.layout.item_tech_loyalty_points_cart, LAYOUT_ITEMTECHLOYALTYPOINTSCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordatra.svctechnician.R.layout.item_watcho_dth_addon_new, LAYOUT_ITEMWATCHODTHADDONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordatra.svctechnician.R.layout.item_watcho_flexi_pack, LAYOUT_ITEMWATCHOFLEXIPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordatra.svctechnician.R.layout.omnipack_bottom_she, LAYOUT_OMNIPACKBOTTOMSHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordatra.svctechnician.R.layout.tech_loyalty_toolbar, LAYOUT_TECHLOYALTYTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordatra.svctechnician.R.layout.watcho_checkout_options_sheet, LAYOUT_WATCHOCHECKOUTOPTIONSSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordatra.svctechnician.R.layout.watcho_ott_sheet_dialog, LAYOUT_WATCHOOTTSHEETDIALOG);
    // After this last put the table holds 39 pairs, which matches its capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordatra.svctechnician.R.layout.watcho_paper_voucher_sheet, LAYOUT_WATCHOPAPERVOUCHERSHEET);
  }

  /**
   * For example, a layoutId of R.layout.activity_dst_dcr maps to local id 1. The first case then
   * requires the tag "layout/activity_dst_dcr_0" and returns a new CustomerDetailsFormBindingImpl.
   * Any other tag throws an IllegalArgumentException that includes the received tag. An unknown
   * resource id maps to 0 and returns null without the view's tag being read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get returns 0 for a resource id that is not in the table, and that 0 fails the check below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known, so views of other layouts never need one
      // here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag fails here before any case compares it, so the cases below only ever see a
        // non-null tag.
        throw new RuntimeException("view must have a tag");
      }
      // Every local id from 1 to 39 has a case, and each case either returns or throws. For any id
      // found in the table, no path falls through to the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDSTDCR: {
          // equals is called on the string literal, so a tag of any object type is allowed. A
          // non-String tag simply fails the match and reaches the throw.
          if ("layout/activity_dst_dcr_0".equals(tag)) {
            return new CustomerDetailsFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dst_dcr is invalid. Received: " + tag);
        }
        // For example, a layoutId of R.layout.activity_dstdetails gives local id 2, and only the
        // tag "layout/activity_dstdetails_0" passes here.
        case  LAYOUT_ACTIVITYDSTDETAILS: {
          if ("layout/activity_dstdetails_0".equals(tag)) {
            return new LeadDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dstdetails is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDSTFOLLOWUP: {
          if ("layout/activity_dstfollowup_0".equals(tag)) {
            return new FollowupListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dstfollowup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDSTLIST: {
          if ("layout/activity_dstlist_0".equals(tag)) {
            return new DistributorListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dstlist is invalid. Received: " + tag);
        }
        // Each binding constructor receives the caller's component and the same root view whose
        // tag was just checked.
        case  LAYOUT_ACTIVITYMYVOUCHERS: {
          if ("layout/activity_my_vouchers_0".equals(tag)) {
            return new VoucherListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_vouchers is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOMINIPACK: {
          if ("layout/activity_omini_pack_0".equals(tag)) {
            return new HeaderToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_omini_pack is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOINTSMATRIX: {
          if ("layout/activity_points_matrix_0".equals(tag)) {
            return new PointsMatrixActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_points_matrix is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREJECTEDQRVIEW: {
          if ("layout/activity_rejected_qr_view_0".equals(tag)) {
            return new QrApprovalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rejected_qr_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTECHLOYALTYPOINTS: {
          if ("layout/activity_tech_loyalty_points_0".equals(tag)) {
            return new LoyaltyPointsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tech_loyalty_points is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVAS: {
          if ("layout/activity_vas_0".equals(tag)) {
            return new VasActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vas is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWATCHODTHADDONDETAIL: {
          if ("layout/activity_watcho_dth_addon_detail_0".equals(tag)) {
            return new FlexiPlanWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_watcho_dth_addon_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWATCHOFLEXIPLANDETAILS: {
          if ("layout/activity_watcho_flexi_plan_details_0".equals(tag)) {
            return new SubscriptionPlanBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_watcho_flexi_plan_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWATCHOONEVOUCHERDETAIL: {
          if ("layout/activity_watcho_one_voucher_detail_0".equals(tag)) {
            return new ActivityWatchoOneVoucherDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_watcho_one_voucher_detail is invalid. Received: " + tag);
        }
        // A layout's name appears in the tag literal, the error message, its InnerLayoutIdLookup
        // key and two R.layout references. Renaming the layout means changing all of them
        // together.
        case  LAYOUT_CUSTOMOSUPDATEDAILOG: {
          if ("layout/custom_os_update_dailog_0".equals(tag)) {
            return new OsUpdateDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_os_update_dailog is invalid. Received: " + tag);
        }
        case  LAYOUT_DASHBOARDITEMLAYOUTNEW: {
          if ("layout/dashboard_item_layout_new_0".equals(tag)) {
            return new DashboardItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_item_layout_new is invalid. Received: " + tag);
        }
        case  LAYOUT_DSTLISTITEMLAYOUT: {
          if ("layout/dst_list_item_layout_0".equals(tag)) {
            return new DstFollowupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dst_list_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FOLLOWUPITEMLAYOUT: {
          if ("layout/followup_item_layout_0".equals(tag)) {
            return new DstCallBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for followup_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARTITEMS: {
          if ("layout/fragment_cart_items_0".equals(tag)) {
            return new OffersRedeemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cart_items is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDTHADDONLAYOUT: {
          if ("layout/fragment_dth_addon_layout_0".equals(tag)) {
            return new ActivatedPackBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dth_addon_layout is invalid. Received: " + tag);
        }
        // A new binding object is built on every call, and nothing is cached here. Two calls for
        // the same view give two distinct bindings.
        case  LAYOUT_FRAGMENTEARNEDITEMSNEW: {
          if ("layout/fragment_earned_items_new_0".equals(tag)) {
            return new EarnedItemsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_earned_items_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOMINIPACKS: {
          if ("layout/fragment_omini_packs_0".equals(tag)) {
            return new ActivatedPacksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_omini_packs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREDEEMEDITEMS: {
          if ("layout/fragment_redeemed_items_0".equals(tag)) {
            return new FragmentRedeemedItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_redeemed_items is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWATCHOFLEXIPACKS: {
          if ("layout/fragment_watcho_flexi_packs_0".equals(tag)) {
            return new ActivatedListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_watcho_flexi_packs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWATCHOREGISTRATION: {
          if ("layout/fragment_watcho_registration_0".equals(tag)) {
            return new OtpValidateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_watcho_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWATCHOSEARCH: {
          if ("layout/fragment_watcho_search_0".equals(tag)) {
            return new WatchoSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_watcho_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOMINIPACK: {
          if ("layout/item_omini_pack_0".equals(tag)) {
            return new OminiPackDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_omini_pack is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOINTSMATRIX: {
          if ("layout/item_points_matrix_0".equals(tag)) {
            return new ItemPointsMatrixBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_points_matrix is invalid. Received: " + tag);
        }
        // For example, a view tagged "layout/item_points_matrix_0" passed with the
        // item_points_matrix_header resource id reaches this case as local id 28. It fails the
        // comparison and throws, because the tag names a different layout than the id.
        case  LAYOUT_ITEMPOINTSMATRIXHEADER: {
          if ("layout/item_points_matrix_header_0".equals(tag)) {
            return new RevenuePointsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_points_matrix_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQRPICASESIGNALLABEL: {
          if ("layout/item_qr_pic_ase_signal_label_0".equals(tag)) {
            return new SignalLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_qr_pic_ase_signal_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQRTICKETHISTORY: {
          if ("layout/item_qr_ticket_history_0".equals(tag)) {
            return new QrApprovalItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_qr_ticket_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTECHLOYALTYPOINTS: {
          if ("layout/item_tech_loyalty_points_0".equals(tag)) {
            return new LoyaltyCartItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tech_loyalty_points is invalid. Received: " + tag);
        }
        // The error message is built by string concatenation, so the received tag is shown through
        // its toString.
        case  LAYOUT_ITEMTECHLOYALTYPOINTSCART: {
          if ("layout/item_tech_loyalty_points_cart_0".equals(tag)) {
            return new EarnedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tech_loyalty_points_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWATCHODTHADDONNEW: {
          if ("layout/item_watcho_dth_addon_new_0".equals(tag)) {
            return new DthAddonItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_watcho_dth_addon_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWATCHOFLEXIPACK: {
          if ("layout/item_watcho_flexi_pack_0".equals(tag)) {
            return new SubscriptionSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_watcho_flexi_pack is invalid. Received: " + tag);
        }
        case  LAYOUT_OMNIPACKBOTTOMSHE: {
          if ("layout/omnipack_bottom_she_0".equals(tag)) {
            return new SubscriptionOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for omnipack_bottom_she is invalid. Received: " + tag);
        }
        case  LAYOUT_TECHLOYALTYTOOLBAR: {
          if ("layout/tech_loyalty_toolbar_0".equals(tag)) {
            return new ToolbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tech_loyalty_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_WATCHOCHECKOUTOPTIONSSHEET: {
          if ("layout/watcho_checkout_options_sheet_0".equals(tag)) {
            return new WalletPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for watcho_checkout_options_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_WATCHOOTTSHEETDIALOG: {
          if ("layout/watcho_ott_sheet_dialog_0".equals(tag)) {
            return new OttChannelSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for watcho_ott_sheet_dialog is invalid. Received: " + tag);
        }
        // This is the last case, so every local id from 1 to 39 now has a case.
        case  LAYOUT_WATCHOPAPERVOUCHERSHEET: {
          if ("layout/watcho_paper_voucher_sheet_0".equals(tag)) {
            return new WatchoPaperVoucherSheetBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for watcho_paper_voucher_sheet is invalid. Received: " + tag);
        }
      }
    }
    // This return is reached only when the lookup gave 0, meaning the resource id is not one of
    // the 39 layouts above.
    return null;
  }

  /**
   * A null or empty array returns null before any lookup. For a known layout, only the first
   * view's tag is required to be non-null, and a missing tag throws. None of the local ids has a
   * multi-view case here, so every other path returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Looks up the resource id for a tag string. Null and unknown tags both give 0. For example,
   * "layout/activity_vas_0" gives R.layout.activity_vas, while "layout/activity_vas_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key. The Integer is checked before it is returned,
    // because unboxing a null would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get returns null for a missing key, so any id outside 0 to 4 gives null. For
   * example, 3 gives "pack" and 7 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 fits the single mapper added. A fresh list and a fresh dependency instance
    // are built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested class, this table is built the first time sKeys is used, not when the outer class
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 5 matches the five puts below. The keys are the consecutive ids 0 through 4.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "callback");
      sKeys.put(2, "item");
      sKeys.put(3, "pack");
      sKeys.put(4, "subscription");
    }
  }

  /**
   * Its keys must match, character for character, the tag literals that getDataBinder compares. If
   * an entry drifts from its case, getLayoutId and getDataBinder would disagree about the same
   * layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap created with capacity 39 rounds its table up to 64 buckets. At the 0.75 load
     * factor it resizes only after 48 entries, so these 39 puts never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(39);

    static {
      // put replaces the value on a repeated key, so each tag must appear once to keep its own
      // resource id.
      sKeys.put("layout/activity_dst_dcr_0", com.dordatra.svctechnician.R.layout.activity_dst_dcr);
      sKeys.put("layout/activity_dstdetails_0", com.dordatra.svctechnician.R.layout.activity_dstdetails);
      sKeys.put("layout/activity_dstfollowup_0", com.dordatra.svctechnician.R.layout.activity_dstfollowup);
      sKeys.put("layout/activity_dstlist_0", com.dordatra.svctechnician.R.layout.activity_dstlist);
      sKeys.put("layout/activity_my_vouchers_0", com.dordatra.svctechnician.R.layout.activity_my_vouchers);
      sKeys.put("layout/activity_omini_pack_0", com.dordatra.svctechnician.R.layout.activity_omini_pack);
      sKeys.put("layout/activity_points_matrix_0", com.dordatra.svctechnician.R.layout.activity_points_matrix);
      sKeys.put("layout/activity_rejected_qr_view_0", com.dordatra.svctechnician.R.layout.activity_rejected_qr_view);
      sKeys.put("layout/activity_tech_loyalty_points_0", com.dordatra.svctechnician.R.layout.activity_tech_loyalty_points);
      sKeys.put("layout/activity_vas_0", com.dordatra.svctechnician.R.layout.activity_vas);
      sKeys.put("layout/activity_watcho_dth_addon_detail_0", com.dordatra.svctechnician.R.layout.activity_watcho_dth_addon_detail);
      sKeys.put("layout/activity_watcho_flexi_plan_details_0", com.dordatra.svctechnician.R.layout.activity_watcho_flexi_plan_details);
      sKeys.put("layout/activity_watcho_one_voucher_detail_0", com.dordatra.svctechnician.R.layout.activity_watcho_one_voucher_detail);
      sKeys.put("layout/custom_os_update_dailog_0", com.dordatra.svctechnician.R.layout.custom_os_update_dailog);
      sKeys.put("layout/dashboard_item_layout_new_0", com.dordatra.svctechnician.R.layout.dashboard_item_layout_new);
      sKeys.put("layout/dst_list_item_layout_0", com.dordatra.svctechnician.R.layout.dst_list_item_layout);
      sKeys.put("layout/followup_item_layout_0", com.dordatra.svctechnician.R.layout.followup_item_layout);
      sKeys.put("layout/fragment_cart_items_0", com.dordatra.svctechnician.R.layout.fragment_cart_items);
      sKeys.put("layout/fragment_dth_addon_layout_0", com.dordatra.svctechnician.R.layout.fragment_dth_addon_layout);
      sKeys.put("layout/fragment_earned_items_new_0", com.dordatra.svctechnician.R.layout.fragment_earned_items_new);
      sKeys.put("layout/fragment_omini_packs_0", com.dordatra.svctechnician.R.layout.fragment_omini_packs);
      sKeys.put("layout/fragment_redeemed_items_0", com.dordatra.svctechnician.R.layout.fragment_redeemed_items);
      sKeys.put("layout/fragment_watcho_flexi_packs_0", com.dordatra.svctechnician.R.layout.fragment_watcho_flexi_packs);
      sKeys.put("layout/fragment_watcho_registration_0", com.dordatra.svctechnician.R.layout.fragment_watcho_registration);
      sKeys.put("layout/fragment_watcho_search_0", com.dordatra.svctechnician.R.layout.fragment_watcho_search);
      sKeys.put("layout/item_omini_pack_0", com.dordatra.svctechnician.R.layout.item_omini_pack);
      sKeys.put("layout/item_points_matrix_0", com.dordatra.svctechnician.R.layout.item_points_matrix);
      sKeys.put("layout/item_points_matrix_header_0", com.dordatra.svctechnician.R.layout.item_points_matrix_header);
      sKeys.put("layout/item_qr_pic_ase_signal_label_0", com.dordatra.svctechnician.R.layout.item_qr_pic_ase_signal_label);
      sKeys.put("layout/item_qr_ticket_history_0", com.dordatra.svctechnician.R.layout.item_qr_ticket_history);
      sKeys.put("layout/item_tech_loyalty_points_0", com.dordatra.svctechnician.R.layout.item_tech_loyalty_points);
      sKeys.put("layout/item_tech_loyalty_points_cart_0", com.dordatra.svctechnician.R.layout.item_tech_loyalty_points_cart);
      sKeys.put("layout/item_watcho_dth_addon_new_0", com.dordatra.svctechnician.R.layout.item_watcho_dth_addon_new);
      sKeys.put("layout/item_watcho_flexi_pack_0", com.dordatra.svctechnician.R.layout.item_watcho_flexi_pack);
      sKeys.put("layout/omnipack_bottom_she_0", com.dordatra.svctechnician.R.layout.omnipack_bottom_she);
      sKeys.put("layout/tech_loyalty_toolbar_0", com.dordatra.svctechnician.R.layout.tech_loyalty_toolbar);
      sKeys.put("layout/watcho_checkout_options_sheet_0", com.dordatra.svctechnician.R.layout.watcho_checkout_options_sheet);
      sKeys.put("layout/watcho_ott_sheet_dialog_0", com.dordatra.svctechnician.R.layout.watcho_ott_sheet_dialog);
      // This is the last of the 39 entries, one for each local id in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/watcho_paper_voucher_sheet_0", com.dordatra.svctechnician.R.layout.watcho_paper_voucher_sheet);
    }
  }
}
