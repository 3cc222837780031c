/*
 * Empty class with no fields, methods or behaviour.
 */
package com.star.cosmo.game.view;

public class GameViewPlaceholder {
}
