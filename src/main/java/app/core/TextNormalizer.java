package app.core;

public class TextNormalizer {

    public String normalize(String modifier) {
        String result = AesUtil.decryptFromHex(modifier);
        return result;
    }
}
