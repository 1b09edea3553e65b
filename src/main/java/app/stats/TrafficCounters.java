/*
 * Two process-wide static counters for transmitted and received traffic.
 */
package app.stats;

public class TrafficCounters {
    public static  long txTotal = 0L;
    public static  long rxTotal = 0L;
}
