/*
 * Checks that the application id equals the package of both R and BuildConfig, and that a release
 * build has DEBUG turned off.
 */
package spring.flowers.water.rose.dew.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class BuildConfigTest {
    @Test
    public void describesTheReleaseBuildOfThisPackage() {
        assertEquals(R.class.getPackageName(), BuildConfig.APPLICATION_ID);
        assertEquals(BuildConfig.class.getPackageName(), BuildConfig.APPLICATION_ID);
        // Other build types leave DEBUG unchecked.
        if ("release".equals(BuildConfig.BUILD_TYPE)) {
            assertFalse(BuildConfig.DEBUG);
        }
    }
}
