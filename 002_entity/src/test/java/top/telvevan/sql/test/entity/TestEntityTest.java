/*
 * Checks the column names TestEntity.TABLE gives each field, and that the checked setters reject
 * values that are too long or too precise, while each $UnLogical setter stores the same values
 * without checking.
 */
package top.telvevan.sql.test.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.BigDecimal;

import org.junit.Test;

public class TestEntityTest{

	/**
	 * Passes only if the setter throws a RuntimeException whose message contains the given text;
	 * fail throws an AssertionError, which is an Error, so it escapes the catch and fails the
	 * test.
	 */
	private static void assertRejected(Runnable set, String value){
		try{
			set.run();
			fail("accepted " + value);
		}catch(RuntimeException e){
			assertTrue(e.getMessage(), e.getMessage().contains(value));
		}
	}

	@Test
	public void newEntityHasATimestampAndTableNamesEachColumn(){
		assertNotNull(new TestEntity().getETimestamp());
		assertEquals("e_id", TestEntity.TABLE.eId());
		assertEquals("e_code", TestEntity.TABLE.eCode());
		assertEquals("e_name", TestEntity.TABLE.eName());
		assertEquals("e_timestamp", TestEntity.TABLE.eTimestamp());
		assertEquals("e_num1", TestEntity.TABLE.eNum1());
		assertEquals("e_num2", TestEntity.TABLE.eNum2());
		assertEquals("e_num3", TestEntity.TABLE.eNum3());
	}

	@Test
	public void stringSettersCheckLength(){
		TestEntity entity = new TestEntity();
		// Each value sits exactly at its limit: 10 characters for code, 20 for name and 32 for id;
		// each rejected value below is one character longer.
		entity.setECode("1234567890");
		entity.setEName("12345678901234567890");
		entity.setEId("12345678901234567890123456789012");
		assertEquals("1234567890", entity.getECode());
		entity.setECode(null);
		assertNull(entity.getECode());
		assertRejected(() -> entity.setECode("12345678901"), "[12345678901]");
		assertRejected(() -> entity.setEName("123456789012345678901"), "[123456789012345678901]");
		assertRejected(() -> entity.setEId("123456789012345678901234567890123"), "[123456789012345678901234567890123]");
	}

	@Test
	public void numericSettersCheckPrecisionAndScale(){
		TestEntity entity = new TestEntity();
		// Extra scale is cut rather than rejected: 12.34567 becomes 12.345, not the rounded
		// 12.346, while 123.4 needs three integer digits where numeric(5,3) leaves two.
		entity.setENum1(new BigDecimal("12.34567"));
		assertEquals(new BigDecimal("12.345"), entity.getENum1());
		entity.setENum2(12.345f);
		assertEquals(Float.valueOf(12.345f), entity.getENum2());
		entity.setENum3(99999L);
		assertEquals(Long.valueOf(99999L), entity.getENum3());
		assertRejected(() -> entity.setENum1(new BigDecimal("123.4")), "numeric(5,3)");
		// 12.345 passes but 1.2345 fails, so eNum2 allows at most three decimals; eNum3 accepts
		// 99999 and rejects 100000, five digits.
		assertRejected(() -> entity.setENum2(1.2345f), "[1.2345]");
		assertRejected(() -> entity.setENum3(100000L), "[100000]");
	}

	@Test
	public void unLogicalSettersStoreWithoutChecking(){
		TestEntity entity = new TestEntity();
		// These are the values the checked setters rejected; here they are stored exactly as
		// given.
		entity.setECode$UnLogical("12345678901");
		entity.setEName$UnLogical("123456789012345678901");
		entity.setEId$UnLogical("123456789012345678901234567890123");
		entity.setENum1$UnLogical(new BigDecimal("123.4"));
		entity.setENum2$UnLogical(1.2345f);
		entity.setENum3$UnLogical(100000L);
		assertEquals("12345678901", entity.getECode());
		assertEquals("123456789012345678901", entity.getEName());
		assertEquals("123456789012345678901234567890123", entity.getEId());
		assertEquals(new BigDecimal("123.4"), entity.getENum1());
		assertEquals(Float.valueOf(1.2345f), entity.getENum2());
		assertEquals(Long.valueOf(100000L), entity.getENum3());
	}
}
