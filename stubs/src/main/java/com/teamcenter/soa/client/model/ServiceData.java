package com.teamcenter.soa.client.model;

/**
 * Stand-in for the host's SOA client framework: a response's service data. Nothing reads it, so
 * it is empty.
 */
public class ServiceData
{
}
