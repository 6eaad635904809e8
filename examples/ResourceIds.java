/*
 * Looks up R values by reflection, with TYPE as a nested class of R and NAME as its static field;
 * a failed lookup prints a notice and the loop goes on.
 */
import java.util.Arrays;
import spring.flowers.water.rose.dew.theme.BuildConfig;
import spring.flowers.water.rose.dew.theme.R;

// Prints the build, then R.TYPE.NAME for each TYPE NAME pair given.
public class ResourceIds {
    public static void main(String[] args) {
        System.out.println(BuildConfig.APPLICATION_ID + " " + BuildConfig.VERSION_CODE + " " + BuildConfig.BUILD_TYPE);
        // A trailing unpaired argument is ignored, so with three arguments only the first two are
        // read.
        for (int i = 0; i + 1 < args.length; i += 2) {
            String resource = args[i] + "/" + args[i + 1];
            try {
                Object value = Class.forName(R.class.getName() + "$" + args[i]).getField(args[i + 1]).get(null);
                // An array's own toString would print its type and hash rather than its elements.
                String text = value instanceof int[] ? Arrays.toString((int[]) value) : value.toString();
                System.out.println(resource + " = " + text);
            } catch (ReflectiveOperationException e) {
                System.out.println("R has no " + resource);
            }
        }
    }
}
