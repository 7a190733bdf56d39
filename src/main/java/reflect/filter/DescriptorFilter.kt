/*
 * Declares a yes-or-no test applied to one function of a class. Two ready-made singleton filters
 * are provided: one lets every function through, and the other rejects functions by annotation.
 */
package reflect.filter

import kotlin.reflect.jvm.internal.impl.descriptors.b0_2
import kotlin.reflect.jvm.internal.impl.descriptors.e_2

/**
 * Filter interface for deciding which functions of a class are accepted
 */
interface DescriptorFilter {

    /**
     * Determines whether a function descriptor of the given class should be accepted
     * @return true if the function descriptor should be accepted, false otherwise
     */
    fun accept(classDescriptor: e_2, functionDescriptor: b0_2): Boolean
    
    /**
     * Filter that accepts all method descriptors
     */
    object AcceptAllFilter : DescriptorFilter {
        override fun accept(classDescriptor: e_2, functionDescriptor: b0_2): Boolean = true
    }
    
    /**
     * Filter that excludes methods annotated with a specific annotation
     */
    object ExcludeAnnotatedFilter : DescriptorFilter {
        override fun accept(classDescriptor: e_2, functionDescriptor: b0_2): Boolean {
            // A function is accepted only when n1 on its annotations returns false for the
            // annotation supplied by FilterAnnotations.excludedAnnotation().
            return !functionDescriptor.annotations.n1(FilterAnnotations.excludedAnnotation())
        }
    }

}
