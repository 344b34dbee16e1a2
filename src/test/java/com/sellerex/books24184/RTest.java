/*
 * Uses reflection over R's nested classes to check that every id has top byte 0x7f, that each
 * class's ids share one type byte no other class uses, that no id repeats, and that eight type
 * bytes exist.
 */
package com.sellerex.books24184;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void idsCarryPackageAndOneTypeByteEachAndNeverRepeat() throws Exception {
    Set<Integer> typeBytes = new HashSet<>();
    Set<Integer> ids = new HashSet<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      // -1 means no type byte seen yet, since masked bytes lie in 0 to 255.
      int typeByte = -1;
      for (Field field : type.getDeclaredFields()) {
        int id = field.getInt(null);
        String name = type.getSimpleName() + "." + field.getName();
        assertEquals(name, 0x7f, id >>> 24);
        // For 0x7f0a0001 this yields 0x0a.
        int idType = (id >> 16) & 0xff;
        if (typeByte < 0) {
          typeByte = idType;
          assertTrue(name + " shares its type byte", typeBytes.add(typeByte));
        }
        assertEquals(name, typeByte, idType);
        assertTrue(name + " repeats", ids.add(id));
      }
    }
    assertEquals(8, typeBytes.size());
  }
}
