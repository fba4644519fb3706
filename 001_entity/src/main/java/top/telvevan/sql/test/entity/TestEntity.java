/*
 * Holds one record's id, code, name and timestamp behind getters and setters, and exposes the
 * class's own Entity annotation as a static constant.
 */
package top.telvevan.sql.test.entity;

import java.sql.Timestamp;

@Entity(
        eId = "e_id",
        eCode = "e_code",
        eName = "e_name",
        eTimestamp = "e_timestamp"
)
public class TestEntity {

    /**
     * Defaults to construction time, so the value is set even if the setter is never called.
     */
    private Timestamp eTimestamp = new Timestamp(System.currentTimeMillis());

    public String getECode() {
        return eCode;
    }

    public void setECode(String eCode) {
        this.eCode = eCode;
    }

    private String eCode;

    private String eId;

    private String eName;

    public String getEId() {
        return eId;
    }

    public void setEId(String eId) {
        this.eId = eId;
    }

    public String getEName() {
        return eName;
    }

    public void setEName(String eName) {
        this.eName = eName;
    }

    public Timestamp getETimestamp() {
        return eTimestamp;
    }

    public void setETimestamp(Timestamp eTimestamp) {
        this.eTimestamp = eTimestamp;
    }

    /**
     * Read once at class initialization; getAnnotation returns null unless Entity has runtime
     * retention.
     */
    public static final Entity TABLE = TestEntity.class.getAnnotation(Entity.class);
}
