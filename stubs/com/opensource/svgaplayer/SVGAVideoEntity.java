// Stand-in for the SVGAPlayer library (com.opensource.svgaplayer, not served; a renderer, so a plain stand-in):
// a decoded animation, here only its source; nothing is rendered.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {

    private final String source;

    SVGAVideoEntity(String source) {
        this.source = source;
    }

    @Override
    public String toString() {
        return "SVGAVideoEntity(" + source + ")";
    }
}
