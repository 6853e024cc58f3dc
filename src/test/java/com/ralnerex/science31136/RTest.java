/*
 * Uses reflection to check that every constant in each class nested in R has a top byte of 0x7f.
 * Its type byte must be shared within its class but differ across classes, and every value must be
 * unique.
 */
package com.ralnerex.science31136;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsHoldPackageAndTypeBytesAndAreUnique() throws Exception {
        Set<Integer> ids = new HashSet<>();
        Set<Integer> types = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Integer typeByte = null;
            for (Field f : type.getFields()) {
                int id = f.getInt(null);
                assertEquals(f.getName(), 0x7f, id >>> 24);
                if (typeByte == null) typeByte = (id >> 16) & 0xff;
                assertEquals(f.getName(), (int) typeByte, (id >> 16) & 0xff);
                assertTrue("duplicate " + f.getName(), ids.add(id));
            }
            assertTrue(type.getSimpleName(), types.add(typeByte));
        }
        // This pins one id to a fixed value.
        assertEquals(2131427356, R.layout.activity_main);
    }
}
