/*
 * Holds one row's values in typed fields, and the Entity annotation pairs each field with a column
 * name that TABLE exposes through reflection. Each checked setter stores the value through its
 * $UnLogical twin and then tests it against a length or numeric(precision,scale) limit, throwing
 * RuntimeException when the limit is exceeded. Because storing comes first, a rejected value stays
 * in the field after the throw.
 */
package top.telvevan.sql.test.entity;

import java.math.BigDecimal;
import java.sql.Timestamp;

@Entity(
		eNum3 = "e_num3",
		eTimestamp = "e_timestamp",
		eCode = "e_code",
		eNum1 = "e_num1",
		eNum2 = "e_num2",
		eId = "e_id",
		eName = "e_name"
		)
public class TestEntity{

	private String eCode;
	private String eName;
	/**
	 * Defaults to the time the object is constructed, and setETimestamp applies no check.
	 */
	private Timestamp eTimestamp = new Timestamp(System.currentTimeMillis());
	private BigDecimal eNum1;
	private Float eNum2;
	private Long eNum3;
	private String eId;
	
	/**
	 * Read once when the class initialises, so every instance shares the same annotation.
	 */
	public final static Entity TABLE = TestEntity.class.getAnnotation(Entity.class);


	public String getECode() {
		return eCode;
	}

	// Sets the field without validation.
	public void setECode$UnLogical(String eCode) {
		this.eCode = eCode;
	}

	public void setECode(String code) {
		setECode$UnLogical(code);
		if(eCode!=null){
			if(eCode.length()>10)
				throw new RuntimeException("["+eCode+"]length>10");
		}
	}

	public String getEName() {
		return eName;
	}

	// Sets the field without validation.
	public void setEName$UnLogical(String eName) {
		this.eName = eName;
	}

	public void setEName(String name) {
		setEName$UnLogical(name);
		if(eName!=null){
			if(eName.length()>20)
				throw new RuntimeException("["+eName+"]length>20");
		}
	}

	public Timestamp getETimestamp() {
		return eTimestamp;
	}

	public void setETimestamp(Timestamp eTimestamp) {
		this.eTimestamp = eTimestamp;
	}

	public BigDecimal getENum1() {
		return eNum1;
	}

	// Sets the field without validation.
	public void setENum1$UnLogical(BigDecimal eNum1) {
		this.eNum1 = eNum1;
	}

	public void setENum1(BigDecimal num1) {
		setENum1$UnLogical(num1);
		if (eNum1 != null) {
			// Floors to three decimals before the precision test, so 12.34567 is kept as 12.345
			// (precision 5), while 123.4 becomes 123.400 (precision 6) and throws.
			eNum1 = eNum1.setScale(3, BigDecimal.ROUND_FLOOR);
		}
		if (eNum1 != null && eNum1.precision() > 5) {
			throw new RuntimeException("[" + eNum1 + "]numeric(5,3)");
		}
	}

	public Float getENum2() {
		return eNum2;
	}

	// Sets the field without validation.
	public void setENum2$UnLogical(Float eNum2) {
		this.eNum2 = eNum2;
	}

	public void setENum2(Float num2) {
		setENum2$UnLogical(num2);
		// Goes through toString, so the check sees the decimal digits Java prints for the float
		// rather than its exact binary value.
		if (eNum2 != null && new BigDecimal(this.eNum2.toString()).setScale(3, BigDecimal.ROUND_FLOOR).precision() > 5) {
			throw new RuntimeException("[" + eNum2 + "]numeric(5,3)");
		}
		// Unlike setENum1, this rejects extra decimals instead of rounding them: 1.2345f prints as
		// 1.2345, which has scale 4 and throws.
		if (eNum2 != null && new BigDecimal(this.eNum2.toString()).scale() > 3) {
			throw new RuntimeException("[" + eNum2 + "]numeric(5,3)");
		}
	}

	public Long getENum3() {
		return eNum3;
	}

	// Sets the field without validation.
	public void setENum3$UnLogical(Long eNum3) {
		this.eNum3 = eNum3;
	}

	public void setENum3(Long num3) {
		setENum3$UnLogical(num3);
		// A Long always converts with scale 0, so this rejects more than five digits: 123456
		// throws, while -12345 passes.
		if (eNum3 != null && new BigDecimal(this.eNum3.toString()).setScale(0, BigDecimal.ROUND_FLOOR).precision() > 5) {
			throw new RuntimeException("[" + eNum3 + "]numeric(5,0)");
		}
		if (eNum3 != null && new BigDecimal(this.eNum3.toString()).scale() > 0) {
			throw new RuntimeException("[" + eNum3 + "]numeric(5,0)");
		}
	}

	public String getEId() {
		return eId;
	}

	// Sets the field without validation.
	public void setEId$UnLogical(String eId) {
		this.eId = eId;
	}

	public void setEId(String id) {
		setEId$UnLogical(id);
		if(eId!=null){
			if(eId.length()>32)
				throw new RuntimeException("["+eId+"]length>32");
		}
	}

}
