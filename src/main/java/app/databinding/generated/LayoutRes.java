/*
 * Gives each layout resource a constant in the binding package, named after its layout file, so a
 * binding's inflate can name its layout without importing R.
 */
package app.databinding.generated;

import app.res.R;

/**
 * The layouts that the binding classes inflate, as aapt gives them in app.res.R.
 */
public final class LayoutRes {
  public static final int activity_about_tool = R.layout.activity_about_tool;
  public static final int activity_main_title_bill_month_selected = R.layout.activity_main_title_bill_month_selected;
  public static final int activity_main_title_swicth_layout = R.layout.activity_main_title_swicth_layout;
  public static final int activity_policy = R.layout.activity_policy;
  /**
   * AddFragment and ChartFragment name fragment_add_account and fragment_trend directly through
   * R.layout in getLayoutId.
   */
  public static final int fragment_add_account = R.layout.fragment_add_account;
  public static final int fragment_bill = R.layout.fragment_bill;
  public static final int fragment_main = R.layout.fragment_main;
  public static final int fragment_setting_tool = R.layout.fragment_setting_tool;
  public static final int fragment_trend = R.layout.fragment_trend;
  public static final int item_main_month = R.layout.item_main_month;
  public static final int item_main_month_details_list_foot = R.layout.item_main_month_details_list_foot;
  public static final int item_main_month_details_list_head = R.layout.item_main_month_details_list_head;
  public static final int item_main_month_details_list_item_month = R.layout.item_main_month_details_list_item_month;
  public static final int item_main_month_details_list_item_month_list_item = R.layout.item_main_month_details_list_item_month_list_item;
  /**
   * The layout that TopPercentageBinding.inflate always inflates; its root must be a
   * ConstraintLayout containing empty_layout, list and title.
   */
  public static final int item_trend_top_percentage = R.layout.item_trend_top_percentage;
  public static final int item_trend_top_percentage_list_item = R.layout.item_trend_top_percentage_list_item;
  public static final int item_trend_top_pie = R.layout.item_trend_top_pie;

  /**
   * Never instantiated; the class only holds constants.
   */
  private LayoutRes() {
  }
}
