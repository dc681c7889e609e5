/*
 * Stand-in for the runtime that loads this module, which no registry serves here; written from
 * the module's calls.
 */
package io.ballerina.runtime.internal.scheduling;

/**
 * A line of execution. A function that yields saves its frame in frames and counts it in
 * resumeIndex; when the strand resumes, the function takes the frame back.
 */
public class Strand {
    public boolean cancel;
    public int resumeIndex;
    public Object[] frames = new Object[100];
}
