/*
 * A string value with a status code that expires 24 hours after construction (now plus 86,400,000
 * ms); toString prints expireTime under the label expired.
 */
package app.core;

public class ValueData {
    public String value; // 具体的数据
    public int code; // 具体的结果状态码
    public long expireTime; // 过期时间（毫秒）

    public ValueData(String value, int code) {
        this.value = value;
        this.code = code;
        this.expireTime = System.currentTimeMillis() + 24 * 60 * 60 * 1000; // 当前时间加24小时有效期
    }

    @Override
    public String toString() {
        return "ValueData{" +
                "value='" + value + '\'' +
                ", code=" + code +
                ", expired=" + expireTime +
                '}';
    }
}
