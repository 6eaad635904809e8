/*
 * Checks R's id tables by reflection: each non-styleable type must own a distinct type byte with
 * dense entry numbers, and each styleable index must pick the attr its name ends with.
 */
package spring.flowers.water.rose.dew.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void eachTypeHasItsOwnByteAndDenseEntries() throws Exception {
        Set<Integer> typeBytes = new HashSet<>();
        for (Class<?> type : R.class.getClasses()) {
            // Styleable holds index ints and int arrays rather than ids, so the second test checks
            // it.
            if (type == R.styleable.class) {
                continue;
            }
            Field[] fields = type.getFields();
            // The type byte is bits 16 to 23 of an id, so 0x7f040003 gives 0x04.
            int typeByte = fields[0].getInt(null) >>> 16 & 0xff;
            assertTrue(type.getSimpleName() + " shares its type byte", typeBytes.add(typeByte));
            boolean[] seen = new boolean[fields.length];
            for (Field field : fields) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                // With type byte 0x04, every id in that class must start with 0x7f04.
                assertEquals(name, 0x7f000000 | typeByte << 16, id & 0xffff0000);
                int entry = id & 0xffff;
                // Staying in range and never repeating means n fields use exactly the entries 0 to
                // n-1.
                assertTrue(name + " is out of range", entry < seen.length);
                assertFalse(name + " repeats an entry", seen[entry]);
                seen[entry] = true;
            }
        }
        assertEquals(12, typeBytes.size());
    }

    @Test
    public void eachStyleableIndexPicksItsAttr() throws Exception {
        int indexes = 0;
        int checked = 0;
        Field[] fields = R.styleable.class.getFields();
        for (Field field : fields) {
            if (field.getType() == int.class) {
                indexes++;
                continue;
            }
            int[] set = (int[]) field.get(null);
            String prefix = field.getName() + "_";
            for (Field index : fields) {
                if (index.getType() != int.class || !index.getName().startsWith(prefix)) {
                    continue;
                }
                String attr = index.getName().substring(prefix.length());
                // The index's value picks the array slot that holds the attr id.
                int id = set[index.getInt(null)];
                // Attrs whose name starts with android_ must have top byte 0x01, and the rest must
                // equal the R.attr field with the same name.
                if (attr.startsWith("android_")) {
                    assertEquals(index.getName(), 0x01, id >>> 24);
                } else {
                    assertEquals(index.getName(), R.attr.class.getField(attr).getInt(null), id);
                }
                checked++;
            }
        }
        // An int field adds once to indexes, and once to checked for each array prefix it matches.
        assertEquals("indexes that name no set", indexes, checked);
    }
}
