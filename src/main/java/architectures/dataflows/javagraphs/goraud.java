/*
 * Builds a fixed graph of 23 vertices and 27 edges driven by a single GENTRUE source rather than
 * data inputs. Two COPY nodes spread that source to three TGATE nodes, one in each of three
 * matching r, g and b loops. In each loop the merge, add and copy nodes form a cycle that runs
 * through the gate. Each loop's copy also leaves the cycle through an IAND node. The r result goes
 * straight to add_0, while the g and b results pass through ISHR nodes and add_1 before joining
 * it, and add_0 feeds out_0.
 */
package architectures.dataflows.javagraphs;

import architectures.dataflows.graph.Node;
import architectures.dataflows.graph.RGraph;

/**
 * A Dataflow graph loaded as a java class. The constructor builds the graph returned by getGraph
 */
public class goraud extends DataflowGraph{

    /**
     * Holds the only state. The constructor fills it and getGraph returns this same reference.
     */
    RGraph graph = new RGraph();
    
    public RGraph getGraph(){
        return graph;        
    }
            
    /**
     * All vertices are added before any edge. An exception from either step is swallowed, leaving
     * a partly built graph.
     */
    public goraud(){

        try {

            // alwaystrue has no incoming edge and reaches the loops only through copy_0 and
            // copy_1.
            Node alwaystrue = new Node("alwaystrue","GENTRUE","IO");
            graph.addVertex(alwaystrue);
            Node out_0 = new Node("out_0","ANA","IO");
            graph.addVertex(out_0);
            Node copy_0 = new Node("copy_0","COPY","ALU");
            graph.addVertex(copy_0);
            Node add_0 = new Node("add_0","IADD","ALU");
            graph.addVertex(add_0);
            Node shr_0 = new Node("shr_0","ISHR","ALU");
            graph.addVertex(shr_0);
   shr_0.setPortValue("B","5");
            Node copy_1 = new Node("copy_1","COPY","ALU");
            graph.addVertex(copy_1);
            Node add_1 = new Node("add_1","IADD","ALU");
            graph.addVertex(add_1);
            Node shr_1 = new Node("shr_1","ISHR","ALU");
            graph.addVertex(shr_1);
   shr_1.setPortValue("B","5");
            Node copy_r = new Node("copy_r","COPY","ALU");
            graph.addVertex(copy_r);
            Node add_r = new Node("add_r","IADD","ALU");
            graph.addVertex(add_r);
   // Each loop gives its IADD and MERGEC nodes the same port B value: 32 for r, 16 for g and 8 for
   // b. All three IAND nodes share "63488".
   add_r.setPortValue("B","32");
            Node and_r = new Node("and_r","IAND","ALU");
            graph.addVertex(and_r);
   and_r.setPortValue("B","63488");
            Node merge_r = new Node("merge_r","MERGEC","ALU");
            graph.addVertex(merge_r);
   merge_r.setPortValue("B","32");
            Node tgate_r = new Node("tgate_r","TGATE","ALU");
            graph.addVertex(tgate_r);
            Node copy_g = new Node("copy_g","COPY","ALU");
            graph.addVertex(copy_g);
            Node add_g = new Node("add_g","IADD","ALU");
            graph.addVertex(add_g);
   add_g.setPortValue("B","16");
            Node and_g = new Node("and_g","IAND","ALU");
            graph.addVertex(and_g);
   and_g.setPortValue("B","63488");
            Node merge_g = new Node("merge_g","MERGEC","ALU");
            graph.addVertex(merge_g);
   merge_g.setPortValue("B","16");
            Node tgate_g = new Node("tgate_g","TGATE","ALU");
            graph.addVertex(tgate_g);
            Node copy_b = new Node("copy_b","COPY","ALU");
            graph.addVertex(copy_b);
            Node add_b = new Node("add_b","IADD","ALU");
            graph.addVertex(add_b);
   add_b.setPortValue("B","8");
            Node and_b = new Node("and_b","IAND","ALU");
            graph.addVertex(and_b);
   and_b.setPortValue("B","63488");
            Node merge_b = new Node("merge_b","MERGEC","ALU");
            graph.addVertex(merge_b);
   merge_b.setPortValue("B","8");
            Node tgate_b = new Node("tgate_b","TGATE","ALU");
            graph.addVertex(tgate_b);

            // copy_0 sends one branch to tgate_r and one to copy_1, and copy_1 splits again for
            // tgate_g and tgate_b, so each COPY node here has exactly two successors.
            graph.addEdge(alwaystrue,copy_0);
            graph.addEdge(copy_0,copy_1);
            graph.addEdge(copy_0,tgate_r);
            graph.addEdge(copy_1,tgate_g);
            graph.addEdge(copy_1,tgate_b);
            // Each channel's five edges close the cycle merge to add to copy to tgate and back to
            // merge. copy_X is the only way out of that cycle, toward and_X.
            graph.addEdge(merge_r,add_r);
            graph.addEdge(add_r,copy_r);
            graph.addEdge(copy_r,tgate_r);
            graph.addEdge(copy_r,and_r);
            graph.addEdge(tgate_r,merge_r);
            graph.addEdge(merge_g,add_g);
            graph.addEdge(add_g,copy_g);
            graph.addEdge(copy_g,tgate_g);
            graph.addEdge(copy_g,and_g);
            graph.addEdge(tgate_g,merge_g);
            graph.addEdge(merge_b,add_b);
            graph.addEdge(add_b,copy_b);
            graph.addEdge(copy_b,tgate_b);
            graph.addEdge(copy_b,and_b);
            graph.addEdge(tgate_b,merge_b);
            // Only the r channel skips a shift: and_r feeds add_0 directly. The g and b channels
            // instead go through shr_0 and shr_1, both with B set to "5", and meet in add_1.
            graph.addEdge(and_r,add_0);
            graph.addEdge(and_g,shr_0);
            graph.addEdge(and_b,shr_1);
            graph.addEdge(shr_0,add_1);
            graph.addEdge(shr_1,add_1);
            graph.addEdge(add_1,add_0);
            graph.addEdge(add_0,out_0);

        }catch(Exception e){
        };
    }       
}
