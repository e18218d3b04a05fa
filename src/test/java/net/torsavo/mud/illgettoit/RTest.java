/*
 * Checks the R constants by reflection: every non-styleable id must have top byte 0x7f, share one
 * type byte within its nested class, use a type byte no other class uses, and be unique; each
 * styleable index must select the matching R.attr id from its array.
 */
package net.torsavo.mud.illgettoit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {

    @Test
    public void everyIdCarriesPackageAndOneTypeBytePerClassAndIsUnique() throws Exception {
        Set<Integer> seen = new HashSet<>();
        Set<Integer> typeBytes = new HashSet<>();
        int count = 0;
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // Styleable holds arrays and positions, not ids, so only the second test covers it.
            if (type == R.styleable.class) {
                continue;
            }
            Set<Integer> typeBytesOfClass = new HashSet<>();
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                assertEquals(type.getSimpleName() + "." + field.getName(), 0x7f, id >>> 24);
                // Takes bits 16 to 23; for example, id 0x7f0a0003 gives type byte 0x0a.
                typeBytesOfClass.add((id >>> 16) & 0xff);
                assertTrue("repeated id " + field.getName(), seen.add(id));
                count++;
            }
            assertEquals(type.getSimpleName(), 1, typeBytesOfClass.size());
            // With exactly one byte per class, addAll is false exactly when an earlier class
            // already used it.
            assertTrue("shared type byte " + type.getSimpleName(), typeBytes.addAll(typeBytesOfClass));
        }
        assertEquals(491, count);
    }

    @Test
    public void styleableIndexPicksItsAttrOutOfItsSet() throws Exception {
        int checked = 0;
        for (Field set : R.styleable.class.getDeclaredFields()) {
            if (set.getType() != int[].class) {
                continue;
            }
            int[] attrs = (int[]) set.get(null);
            String prefix = set.getName() + "_";
            for (Field index : R.styleable.class.getDeclaredFields()) {
                if (index.getType() == int.class && index.getName().startsWith(prefix)) {
                    String attr = index.getName().substring(prefix.length());
                    // getField throws if no R.attr field has the suffix name, which fails the
                    // test.
                    assertEquals(index.getName(), R.attr.class.getField(attr).getInt(null), attrs[index.getInt(null)]);
                    checked++;
                }
            }
        }
        assertEquals(6, checked);
    }
}
