/*
 * Exposes the resource ID of the single font resource, roboto_medium_numbers.
 */
package com.garrilix.tool2;

public final class R$font {
    public static final int roboto_medium_numbers = 2131296256;
}
