package cn.zenbedex.android.net;

/**
 * Has no members. NamedThreadFactory's public constructor takes one but ignores it.
 */
public class EmptyBase {
}
