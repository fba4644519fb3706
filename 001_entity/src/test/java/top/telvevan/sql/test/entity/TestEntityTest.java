/*
 * Checks that a TestEntity keeps the values given to its setters and starts with its own
 * timestamp, and that its TABLE constant gives each field a snake_case column name.
 */
package top.telvevan.sql.test.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TestEntityTest {

    @Test
    public void newEntityHoldsValuesAndDefaultsItsTimestamp() {
        // Taken before construction so the default timestamp can be bounded from below; a value in
        // the same millisecond still passes.
        long before = System.currentTimeMillis();
        TestEntity entity = new TestEntity();
        entity.setEId("1");
        entity.setECode("A1");
        entity.setEName("first");
        assertTrue(entity.getETimestamp().getTime() >= before);
        assertEquals("1", entity.getEId());
        assertEquals("A1", entity.getECode());
        assertEquals("first", entity.getEName());
    }

    @Test
    public void tableNamesTheColumnOfEachField() {
        assertEquals("e_id", TestEntity.TABLE.eId());
        assertEquals("e_code", TestEntity.TABLE.eCode());
        assertEquals("e_name", TestEntity.TABLE.eName());
        assertEquals("e_timestamp", TestEntity.TABLE.eTimestamp());
    }
}
