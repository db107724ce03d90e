/*
 * Builds a graph of 25 vertices and 34 edges that runs from three GEN inputs, a, b and c, to one
 * ANA output. Each input passes through COPY nodes to reach all of its users. sub_a pairs a with
 * c, sub_b pairs b with c, and sub_c pairs the iadd of a and b with the shl of c. The three
 * results feed IF_LE nodes in pairs, and those nodes feed two chained IMUX nodes that take copies
 * of a, b and c and lead to out.
 */
package architectures.dataflows.javagraphs;

import architectures.dataflows.graph.Node;
import architectures.dataflows.graph.RGraph;

/**
 * A Dataflow graph loaded as a java class. The constructor builds the graph returned by getGraph
 */
public class paeth extends DataflowGraph{

    /**
     * Holds the only state. The constructor builds it and getGraph returns this same reference.
     */
    RGraph graph = new RGraph();
    
    public RGraph getGraph(){
        return graph;        
    }
            
    /**
     * All vertices are added before the edges. Exceptions are caught and ignored, so a failure
     * leaves the graph partly built.
     */
    public paeth(){

        try {

            Node a = new Node("a","GEN","IO");
            graph.addVertex(a);
            Node b = new Node("b","GEN","IO");
            graph.addVertex(b);
            Node c = new Node("c","GEN","IO");
            graph.addVertex(c);
            Node out = new Node("out","ANA","IO");
            graph.addVertex(out);
            // Only shl sets a port value, so every other operand in this graph arrives by edge.
            Node copyvar_a0 = new Node("copyvar_a0","COPY","ALU");
            graph.addVertex(copyvar_a0);
            Node copyvar_a1 = new Node("copyvar_a1","COPY","ALU");
            graph.addVertex(copyvar_a1);
            Node sub_a = new Node("sub_a","ISUB","ALU");
            graph.addVertex(sub_a);
            Node copyp_a = new Node("copyp_a","COPY","ALU");
            graph.addVertex(copyp_a);
            Node leqp_a = new Node("leqp_a","IF_LE","ALU");
            graph.addVertex(leqp_a);
            Node mux_a = new Node("mux_a","IMUX","ALU");
            graph.addVertex(mux_a);
            Node copyvar_b0 = new Node("copyvar_b0","COPY","ALU");
            graph.addVertex(copyvar_b0);
            Node copyvar_b1 = new Node("copyvar_b1","COPY","ALU");
            graph.addVertex(copyvar_b1);
            Node sub_b = new Node("sub_b","ISUB","ALU");
            graph.addVertex(sub_b);
            Node copyp_b = new Node("copyp_b","COPY","ALU");
            graph.addVertex(copyp_b);
            Node leqp_b = new Node("leqp_b","IF_LE","ALU");
            graph.addVertex(leqp_b);
            Node mux_b = new Node("mux_b","IMUX","ALU");
            graph.addVertex(mux_b);
            Node copyvar_c0 = new Node("copyvar_c0","COPY","ALU");
            graph.addVertex(copyvar_c0);
            Node copyvar_c1 = new Node("copyvar_c1","COPY","ALU");
            graph.addVertex(copyvar_c1);
            Node sub_c = new Node("sub_c","ISUB","ALU");
            graph.addVertex(sub_c);
            Node copyp_c = new Node("copyp_c","COPY","ALU");
            graph.addVertex(copyp_c);
            Node leqp_c = new Node("leqp_c","IF_LE","ALU");
            graph.addVertex(leqp_c);
            Node shl = new Node("shl","ISHL","ALU");
            graph.addVertex(shl);
   // c shifted left by 1 (e.g. 3 becomes 6) meets a+b from iadd in sub_c.
   shl.setPortValue("B","1");
            Node iadd = new Node("iadd","IADD","ALU");
            graph.addVertex(iadd);
            Node iand = new Node("iand","IAND","ALU");
            graph.addVertex(iand);
            Node copyvar_c2 = new Node("copyvar_c2","COPY","ALU");
            graph.addVertex(copyvar_c2);

            // Values fan out only through COPY nodes, and each COPY node here has exactly two
            // successors. For example, copyvar_a0 feeds copyvar_a1 and sub_a, and copyvar_a1 feeds
            // iadd and mux_b.
            graph.addEdge(a,copyvar_a0);
            graph.addEdge(copyvar_a0,copyvar_a1);
            graph.addEdge(copyvar_a0,sub_a);
            graph.addEdge(copyvar_a1,iadd);
            graph.addEdge(sub_a,copyp_a);
            // leqp_a takes copyp_a and copyp_b, leqp_b takes copyp_a and copyp_c, and leqp_c takes
            // copyp_b and copyp_c, so each copyp node feeds two IF_LE nodes.
            graph.addEdge(copyp_a,leqp_a);
            graph.addEdge(copyp_b,leqp_a);
            graph.addEdge(b,copyvar_b0);
            graph.addEdge(copyvar_b0,copyvar_b1);
            graph.addEdge(copyvar_b0,sub_b);
            graph.addEdge(copyvar_b1,iadd);
            graph.addEdge(sub_b,copyp_b);
            graph.addEdge(copyp_a,leqp_b);
            graph.addEdge(copyp_c,leqp_b);
            graph.addEdge(c,copyvar_c0);
            // c needs three copies because it has four users. copyvar_c0 feeds shl, copyvar_c1
            // feeds sub_a, and copyvar_c2 feeds both sub_b and mux_a.
            graph.addEdge(copyvar_c0,copyvar_c1);
            graph.addEdge(iadd,sub_c);
            graph.addEdge(shl,sub_c);
            graph.addEdge(copyvar_c1,copyvar_c2);
            graph.addEdge(copyvar_c0,shl);
            graph.addEdge(copyvar_c1,sub_a);
            graph.addEdge(copyvar_c2,sub_b);
            graph.addEdge(sub_c,copyp_c);
            graph.addEdge(copyp_b,leqp_c);
            graph.addEdge(copyp_c,leqp_c);
            // leqp_a and leqp_b meet in iand, whose result goes to mux_b, while leqp_c goes to
            // mux_a instead.
            graph.addEdge(leqp_a,iand);
            graph.addEdge(leqp_b,iand);
            graph.addEdge(iand,mux_b);
            // mux_a takes copies of b and c along with leqp_c. mux_b takes mux_a's result, a copy
            // of a and the iand result, and its edge is the only one into out.
            graph.addEdge(mux_a,mux_b);
            graph.addEdge(copyvar_a1,mux_b);
            graph.addEdge(copyvar_b1,mux_a);
            graph.addEdge(copyvar_c2,mux_a);
            graph.addEdge(leqp_c,mux_a);
            graph.addEdge(mux_b,out);

        }catch(Exception e){
        };
    }       
}
