package spring.flowers.water.rose.dew.theme;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "spring.flowers.water.rose.dew.theme";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 10102;
  public static final String VERSION_NAME = "";
}
