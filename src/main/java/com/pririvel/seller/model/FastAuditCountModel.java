/*
 * Adds nothing to AuditCountModel and is a separate subtype that uses only inherited members.
 */
package com.pririvel.seller.model;

public class FastAuditCountModel extends AuditCountModel {
}
