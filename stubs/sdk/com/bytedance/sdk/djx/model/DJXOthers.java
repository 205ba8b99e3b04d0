package com.bytedance.sdk.djx.model;

/** Stand-in for the short-drama SDK's extra result info (empty). */
public class DJXOthers {
}
