// Stand-in for the rewarded video ad SDK (an ad service, not rebuilt): an ad's failure.
package com.ralnevio.exception;

public class PBException extends Exception {
    public PBException(String message) {
        super(message);
    }
}
