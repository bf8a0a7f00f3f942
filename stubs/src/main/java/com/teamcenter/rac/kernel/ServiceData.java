package com.teamcenter.rac.kernel;

/**
 * Stand-in for the rich client's kernel: a response's service data. Nothing reads it, so it is
 * empty.
 */
public class ServiceData
{
}
