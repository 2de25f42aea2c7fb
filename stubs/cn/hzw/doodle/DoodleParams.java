/*
 * Stand-in for the doodle library's parameters (not served), named as the app sets them:
 * i the pen size, l the pen colour; g and m are switches kept as set.
 */
package cn.hzw.doodle;

import java.io.Serializable;

public class DoodleParams implements Serializable {
    public boolean g;
    public float i;
    public int l;
    public boolean m;
}
