/*
 * Holds an author's fan, follow, like and works counts, plus total income in fen. The class has no
 * setters and no constructor, so every field stays zero unless it is filled from outside, for
 * instance by a JSON parser.
 */
package com.brirozo.internationalvideoo.data;

/**
 * The author's counts and income (api/author/info).
 */
public class AuthorInfoBean {
    private int fans;
    private int follows;
    private int likes;
    //累计收益（分）
    private int income;
    private int works;

    public int getFans() {
        return fans;
    }

    public int getFollows() {
        return follows;
    }

    public int getLikes() {
        return likes;
    }

    public int getIncome() {
        return income;
    }

    public int getWorks() {
        return works;
    }
}
