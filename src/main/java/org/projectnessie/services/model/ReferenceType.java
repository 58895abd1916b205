/*
 * The two kinds of reference, stored on Reference and RefLogEntry.
 */
package org.projectnessie.services.model;

public enum ReferenceType {
    BRANCH, TAG
}
