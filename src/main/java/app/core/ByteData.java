package app.core;

public class ByteData {

	public final byte[] data;

	public ByteData(byte[] data) {
		this.data = data;
	}

	public final String toText() {
		return ByteUtils.encodeBase64(this.data);
	}
}
