/*
 * Stand-in for com.tonicartos.superslim.LinearSLM of the SuperSLiM layout manager (no registry
 * serves it). Written from the calls of the app's content list: only the id that marks a section
 * laid out as a plain list, one item per row.
 */
package com.tonicartos.superslim;

public class LinearSLM {
    /** Section layout id for a list section: each item takes a full row. */
    public static final int ID = 1;
}
