package com.ishland.c2me.opts.dfc.common.ast;

/**
 * The kind of evaluation a compiled density function is asked for. The compiled classes only hand it on
 * to their caches and host functions.
 */
public enum EvalType {
    NORMAL
}
