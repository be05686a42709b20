// Stands in for the module (library code that R8 moved into the app's http.service package) that
// app.wrapper.TaggedDelegate (kind 27) keeps beside the Choreographer and its frame callback: only its type is used.
package com.ralnedex.lingoskill.http.service;

public class j_2 {
}
