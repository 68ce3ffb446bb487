/*
 * Gives each view id a constant in the binding package, named exactly as the id in the layout XML,
 * so the binding classes use IdRes instead of importing R. A binding looks an id up with
 * findViewById and, when the view is missing, turns the same number back into its name for the
 * error message.
 */
package app.databinding.generated;

import app.res.R;

/**
 * The view ids that the binding classes look up, as aapt gives them in app.res.R.
 */
public final class IdRes {
  /**
   * Names keep the layouts' own spelling, camelCase and underscores alike; the matching binding
   * field is the camelCase form, so month_txt becomes monthTxt.
   */
  public static final int aboutTv = R.id.aboutTv;
  public static final int account_sum = R.id.account_sum;
  public static final int backIv = R.id.backIv;
  public static final int base_line = R.id.base_line;
  public static final int bill_title = R.id.bill_title;
  public static final int btn_next = R.id.btn_next;
  public static final int btn_previous = R.id.btn_previous;
  public static final int chart = R.id.chart;
  public static final int classify = R.id.classify;
  public static final int date = R.id.date;
  public static final int details_list = R.id.details_list;
  /**
   * TopPercentageBinding.bind checks this id first, so when several of its views are missing the
   * error names this one.
   */
  public static final int empty_layout = R.id.empty_layout;
  public static final int empty_to_create = R.id.empty_to_create;
  public static final int et_count = R.id.et_count;
  public static final int expend_subject = R.id.expend_subject;
  /**
   * expend_sum, income_sum and month_txt are the three views that BillListItemBinding requires.
   */
  public static final int expend_sum = R.id.expend_sum;
  public static final int header_layout = R.id.header_layout;
  public static final int icon = R.id.icon;
  public static final int include_title = R.id.include_title;
  public static final int income_subject = R.id.income_subject;
  public static final int income_sum = R.id.income_sum;
  public static final int iv_classify = R.id.iv_classify;
  public static final int keyboard_view = R.id.keyboard_view;
  public static final int list = R.id.list;
  public static final int logo = R.id.logo;
  public static final int main_ad_view = R.id.main_ad_view;
  public static final int month = R.id.month;
  public static final int month_txt = R.id.month_txt;
  public static final int name = R.id.name;
  public static final int nameTv = R.id.nameTv;
  public static final int pay_sum = R.id.pay_sum;
  public static final int percent = R.id.percent;
  public static final int percent_progressbar = R.id.percent_progressbar;
  public static final int pie = R.id.pie;
  public static final int provcyTv = R.id.provcyTv;
  public static final int recycler_view = R.id.recycler_view;
  public static final int setting_iv = R.id.setting_iv;
  public static final int sum = R.id.sum;
  public static final int title = R.id.title;
  public static final int title_month_selected = R.id.title_month_selected;
  public static final int title_switch = R.id.title_switch;
  public static final int title_tv = R.id.title_tv;
  public static final int userTv = R.id.userTv;
  public static final int versionTv = R.id.versionTv;
  public static final int webview = R.id.webview;
  public static final int year = R.id.year;

  /**
   * The private constructor allows no instances; only the constants are used.
   */
  private IdRes() {
  }
}
