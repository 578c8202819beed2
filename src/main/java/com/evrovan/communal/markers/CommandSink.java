package com.evrovan.communal.markers;

/**
 * Declares no methods, so implementing it only marks a type.
 */
public interface CommandSink {
}
