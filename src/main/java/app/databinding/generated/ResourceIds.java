/*
 * Holds integer resource identifiers as public static final constants that other code refers to by
 * name; every value but keyboard_number is given at its declaration.
 */
package app.databinding.generated;

public final class ResourceIds {
  public static final int anythink_bk_tt_file_path = 2131886080;

  public static final int anythink_file_paths = 2131886081;

  public static final int bd_file_paths = 2131886082;

  public static final int gdt_file_path = 2131886083;

  public static final int keyboard_number;

  public static final int ksad_file_paths = 2131886085;

  public static final int network_security_config = 2131886086;

  public static final int provider_paths = 2131886087;

  public static final int standalone_badge = 2131886088;

  public static final int standalone_badge_gravity_bottom_end = 2131886089;

  public static final int standalone_badge_gravity_bottom_start = 2131886090;

  public static final int standalone_badge_gravity_top_start = 2131886091;

  public static final int standalone_badge_offset = 2131886092;

  static {
    // Set in this static block, so keyboard_number is not a compile-time constant and is read at
    // run time rather than inlined into other classes.
    keyboard_number = 2131886084;
  }
}
