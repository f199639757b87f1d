/*
 * Has no members, so it holds no state and runs nothing.
 */
package com.bw.ds;

public class DataBindingTriggerClass {}
