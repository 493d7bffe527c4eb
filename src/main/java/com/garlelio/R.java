package com.garlelio;

public final class R {
  // No constructor for you!
  private R() {}

  public static final class drawable {
    // No constructor for you!
    private drawable() {}

    public static int rn_edit_text_material = 0x7f070086;
  }

  public static final class integer {
    // No constructor for you!
    private integer() {}

    public static int react_native_dev_server_port = 0x7f090005;
  }

  public static final class mipmap {
    // No constructor for you!
    private mipmap() {}

    public static int ic_launcher = 0x7f0c0000;
    public static int ic_launcher_round = 0x7f0c0001;
  }

  public static final class raw {
    // No constructor for you!
    private raw() {}

    public static int sweeper_lock = 0x7f0d0000;
    public static int sweeper_possible = 0x7f0d0001;
  }

  public static final class string {
    // No constructor for you!
    private string() {}

    public static int app_name = 0x7f0e001d;
    public static int react_native_dev_server_ip = 0x7f0e0066;
  }

  public static final class style {
    // No constructor for you!
    private style() {}

    public static int AppTheme = 0x7f0f0007;
  }
}
